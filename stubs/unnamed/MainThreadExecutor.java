// Stands in for the task library's main-thread executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler a = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        this.a.post(command);
    }
}

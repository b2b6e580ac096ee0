// Stands in for the ad SDK's executors: background runs tasks on a daemon pool, foreground on the
// main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadPools {
    public static final TaskExecutor backgroundExecutor = new ExecutorHolder(2).get()::execute;
    public static final TaskExecutor foregroundExecutor = new Handler(Looper.getMainLooper())::post;
}

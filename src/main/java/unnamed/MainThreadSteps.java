package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a step on the main thread after the current one, as MainActivity does with its start-up ad.
 */
public final class MainThreadSteps {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable step) {
        handler.post(step);
    }
}

package unnamed;

import android.util.Log;

/**
 * Result callbacks of ad steps. Case 6 receives whether MainActivity's start-up interstitial was
 * shown.
 */
public final class StartupAdResult implements ProgressTracker {
    public final int mode;

    public StartupAdResult(int mode) {
        this.mode = mode;
    }

    @Override
    public final void report(Object value) {
        Log.d(AdmobUtils.TAG, "start-up ad shown: " + value);
    }
}

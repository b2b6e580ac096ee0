package unnamed;

import android.util.Log;

/**
 * Result callbacks of ad steps. Case 6 receives whether MainActivity's start-up interstitial was
 * shown.
 */
public final class x3 implements ProgressTracker {
    public final int mode;

    public x3(int mode) {
        this.mode = mode;
    }

    @Override
    public final void report(Object value) {
        Log.d(AdmobUtils.TAG, "start-up ad shown: " + value);
    }
}

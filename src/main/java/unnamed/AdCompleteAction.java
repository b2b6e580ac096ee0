package unnamed;

import android.util.Log;

/**
 * Completion actions of ad shows. Case 16 ends an app-open ad shown by RedApplication.
 */
public final class AdCompleteAction implements Runnable {
    public final int mode;
    public final Object target;

    public AdCompleteAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 16:
            default:
                Log.d(AppOpenAdManager.TAG, "The app open ad is complete.");
                return;
        }
    }
}

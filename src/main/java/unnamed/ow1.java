package unnamed;

import android.util.Log;

/**
 * Callbacks of MainActivity. Case 21 is the failure listener of the update check: it logs why no
 * update info came.
 */
public final class ow1 implements OnFailureListener {
    public final int mode;

    public ow1(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.w("MainActivity", "update check failed: " + exception.getMessage());
    }
}

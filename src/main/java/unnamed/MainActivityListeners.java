package unnamed;

import android.util.Log;

/**
 * Callbacks of MainActivity. Case 21 is the failure listener of the update check: it logs why no
 * update info came. Case 22 is the callback of MainActivity's permissionLauncher, which nothing in
 * the app launches; a result would be taken as it is.
 */
public final class MainActivityListeners implements OnFailureListener, Function1Like {
    public final int mode;

    public MainActivityListeners(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.w("MainActivity", "update check failed: " + exception.getMessage());
    }

    @Override
    public final Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}

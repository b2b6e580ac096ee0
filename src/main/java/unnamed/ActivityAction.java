/*
 * Dispatches on kind. Kind 1 forwards a back press to the activity. Any other kind treats the
 * argument as an AppUpdateInfo and checks it against the flexible update type and the request code
 * constants.
 */
package unnamed;

import android.util.Log;

import com.welrobex.app.xdownloader.MainActivity;

/**
 * Functions of MainActivity. With an update manager it handles the update info: an available
 * flexible update starts the update flow. Kind 1 handles a back press.
 */
public final class ActivityAction implements Function1Like {
    public static final int UPDATE_TYPE_FLEXIBLE = 0;
    public static final int UPDATE_REQUEST_CODE = 1001;

    public final MainActivity activity;
    public final int kind;
    public final AppUpdateManager updateManager;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.updateManager = null;
    }

    /**
     * Sets kind to 0, so invoke always takes the update path, which calls this manager.
     */
    public ActivityAction(MainActivity activity, AppUpdateManager updateManager) {
        this.activity = activity;
        this.kind = 0;
        this.updateManager = updateManager;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            this.activity.handleBackPress();
            return UnitValue.INSTANCE;
        }
        // Every kind other than 1 reaches this point, so the value must be an AppUpdateInfo or the
        // cast throws.
        AppUpdateInfo info = (AppUpdateInfo) value;
        Log.d("MainActivity", "update availability: " + info.updateAvailability);
        if (info.updateAvailability == AppUpdateInfo.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(UPDATE_TYPE_FLEXIBLE)) {
            this.updateManager.b(info, UPDATE_TYPE_FLEXIBLE, this.activity, UPDATE_REQUEST_CODE);
        }
        return UnitValue.INSTANCE;
    }
}

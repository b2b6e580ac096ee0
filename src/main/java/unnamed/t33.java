package unnamed;

import android.util.Log;

import com.welrobex.app.xdownloader.MainActivity;

/**
 * MainActivity's install-state listener for in-app updates, registered in onCreate and removed by
 * unregisterUpdateListener. It logs each state the update service reports.
 */
public final class t33 implements InstallStateListener {
    public final MainActivity activity;

    public t33(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        Log.d("MainActivity", "install state: " + state.installStatus);
    }
}

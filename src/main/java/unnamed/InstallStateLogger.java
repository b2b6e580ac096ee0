package unnamed;

import android.util.Log;

import com.welrobex.app.xdownloader.MainActivity;

/**
 * MainActivity's install-state listener for in-app updates, registered in onCreate and removed by
 * unregisterUpdateListener. It logs each state the update service reports.
 */
public final class InstallStateLogger implements InstallStateListener {
    public final MainActivity activity;

    public InstallStateLogger(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        Log.d("MainActivity", "install state: " + state.installStatus);
    }
}

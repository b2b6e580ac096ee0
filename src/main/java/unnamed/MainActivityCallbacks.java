package unnamed;

import android.util.Log;

import com.welrobex.app.xdownloader.MainActivity;

/**
 * Callbacks of MainActivity. As the consent check's success listener it logs the consent state
 * now stored; MainActivity reads that state itself. As the storage-permission callback it tells
 * the user when the permission was refused; as the splash exit listener it lets the splash go.
 */
public final class MainActivityCallbacks implements ConsentSuccessListener, Function1Like {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentInformation consent = xz.z;
        Log.d("MainActivity", "consent info updated, ads allowed: " + (consent != null && consent.a()));
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof Boolean) {
            if (!((Boolean) value)) {
                android.widget.Toast.makeText(activity, activity.getString(com.welrobex.app.xdownloader.R.string.permission_denied), 0).show();
            }
        } else if (value instanceof SplashScreen) {
            ((SplashScreen) value).exited = true;
        }
        return UnitValue.INSTANCE;
    }
}

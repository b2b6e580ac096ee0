package unnamed;

import android.util.Log;

import com.welrobex.app.xdownloader.MainActivity;

/**
 * Callbacks of MainActivity. As the consent check's success listener it logs the consent state
 * now stored; MainActivity reads that state itself.
 */
public final class s33 implements ConsentSuccessListener {
    public final MainActivity activity;

    public s33(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        dm9 consent = xz.z;
        Log.d("MainActivity", "consent info updated, ads allowed: " + (consent != null && consent.a()));
    }
}

package unnamed;

import android.widget.Toast;

import com.welrobex.app.xdownloader.MainActivity;
import com.welrobex.app.xdownloader.R;

/**
 * Runnables of MainActivity, chosen by kind. 25 runs when the storage permission needs a
 * rationale: the reason is shown and the permission is asked for again.
 */
public final class MainActivityRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityRunnable(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.kind != 25) {
            throw new IllegalStateException("no runnable of kind " + this.kind);
        }
        Toast.makeText(activity, activity.getString(R.string.permission_storage_rationale), Toast.LENGTH_LONG).show();
        p5 launcher = activity.requestLauncher;
        if (launcher == null) {
            qm2.V("requestLauncher");
            throw null;
        }
        launcher.M("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}

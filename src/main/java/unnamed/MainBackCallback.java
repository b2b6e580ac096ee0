package unnamed;

import android.window.OnBackInvokedCallback;

import com.welrobex.app.xdownloader.MainActivity;

/**
 * Back callbacks of MainActivity on API 33 and above. Case 2 hands the back press to
 * handleBackPress (exit tip, or exit on a second press within 2 s).
 */
public final class MainBackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final MainActivity activity;

    public MainBackCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        activity.handleBackPress();
    }
}

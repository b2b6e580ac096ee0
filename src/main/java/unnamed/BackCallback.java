package unnamed;

import android.window.OnBackInvokedCallback;

import com.welrobex.app.xdownloader.WebActivity;

/** The web screen's system back (kind 5): back through the page's history, then the main screen. */
public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final WebActivity activity;

    public BackCallback(int kind, WebActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        activity.navigateBack();
    }
}

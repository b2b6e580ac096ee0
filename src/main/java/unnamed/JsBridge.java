package unnamed;

import com.welrobex.app.xdownloader.WebActivity;

/** The object the web screen's page scripts reach as "android_obj". */
public final class JsBridge {
    public final WebActivity activity;

    public JsBridge(WebActivity activity) {
        this.activity = activity;
    }
}

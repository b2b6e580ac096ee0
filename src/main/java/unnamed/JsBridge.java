package unnamed;

import android.webkit.JavascriptInterface;

import com.welrobex.app.xdownloader.WebActivity;

/**
 * The object the web screen's page scripts reach as "android_obj": the page hands it each post
 * link it shows, and the screen keeps them (once each) for "Download all".
 */
public final class JsBridge {
    public final WebActivity activity;

    public JsBridge(WebActivity activity) {
        this.activity = activity;
    }

    /** Called by the page's script (on the web engine's thread); the link is kept on the UI thread. */
    @JavascriptInterface
    public void addUrl(String url) {
        activity.runOnUiThread(() -> {
            if (!activity.urlList.contains(url)) {
                activity.urlList.add(url);
            }
        });
    }
}

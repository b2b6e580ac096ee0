package unnamed;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrobex.app.xdownloader.WebActivity;

/**
 * The web screen's page client (kind 0): keeps the page's address as the screen's current one and,
 * once a page has loaded, writes the cookies it set to the store, where the app's requests read
 * them (see CookieLoader).
 */
public final class WebClient extends WebViewClient {
    public final int kind;
    public final WebActivity activity;

    public WebClient(int kind, WebActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.currentUrl = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.currentUrl = url;
        CookieManager.getInstance().flush();
    }
}

package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.welrobex.app.xdownloader.WebActivity;

/** The web screen's chrome client: the page's load progress goes to the screen's state. */
public final class ChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public ChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.getViewModel().uiState.progress.setValue(newProgress);
    }
}

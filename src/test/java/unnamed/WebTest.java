/*
 * Runs WebActivity under the app's RedApplication against a local backend that serves web pages,
 * per-page cookie files and post JSON. Robolectric's WebView only records what it is asked to
 * load, so the first test fetches the page itself with OkHttp, stores its Set-Cookie headers in
 * CookieManager and fires the page clients' callbacks by hand. It then checks that a post detail
 * request carries those cookies. The second test calls the registered JavaScript bridge the way
 * the page's script would, clicks Download all and polls the database until each post's image is
 * stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.welrobex.app.xdownloader.RedApplication;
import com.welrobex.app.xdownloader.WebActivity;
import com.welrobex.app.xdownloader.download.XHSPostBody;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = RedApplication.class)
public class WebTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendServer server;

    /**
     * Creates missing parent folders so any nested backend path can be written in one call.
     */
    private void write(File data, String path, String text) throws Exception {
        File file = new File(data, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        File data = folder.newFolder("backend");
        write(data, "web/index.html", "<html><body>sign in</body></html>");
        // The test expects these two lines back as the page's Set-Cookie headers, in this order.
        write(data, "web/index.html.cookies", "session=s-42; Path=/\nlang=en; Path=/\n");
        write(data, "posts/200.json", NetworkTest.post("200", 2000, "two images", "[{\"media_type\":\"photo\",\"media_url\":\"MEDIA/i/1.jpg\"}]"));
        server = BackendServer.start(data);
        ApiConfig.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        ApiConfig.setBaseUrl(null);
        server.close();
    }

    /**
     * The screen opens the site the setting points at; the page load is played as the web engine
     * does it (Robolectric's WebView only records the address): the page is fetched from the server
     * and its cookies stored, while the screen's clients hear start, progress and finish.
     */
    @Test
    public void pageLoadsWithProgressAndItsCookiesGoWithTheNextPostRequest() throws Exception {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, new Intent()).setup().get();
        WebView webView = activity.webView;
        ShadowWebView shadow = shadowOf(webView);
        String url = shadow.getLastLoadedUrl();
        // With no url extra the screen opens the base URL the setting holds, here the server's.
        assertEquals(server.baseUrl(), url);

        shadow.getWebViewClient().onPageStarted(webView, url, null);
        shadow.getWebChromeClient().onProgressChanged(webView, 30);
        // Runs whatever the callbacks posted to the main thread before the progress bar is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, activity.progressBar.getProgress());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(page.body().string().contains("sign in"));
            for (String cookie : page.headers("Set-Cookie")) {
                // Each header is stored as a browser would; the later post request only sees
                // cookies stored here.
                CookieManager.getInstance().setCookie(url, cookie);
            }
        }
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        shadow.getWebViewClient().onPageFinished(webView, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, activity.progressBar.getProgress());
        // At 100 and after finish the bar is hidden but keeps its progress.
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());

        String link = server.baseUrl() + "ann/status/200";
        Object[] got = new Object[1];
        // The body's second argument is empty, yet the server receives the stored cookies, so
        // getPostDetail adds them from CookieManager itself; the result is read right after the
        // call returns.
        ApiService.INSTANCE.getPostDetail(new XHSPostBody(link, ""), new h62() {
            @Override
            public Object m(Object ok, Object body) {
                return got[0] = ok;
            }
        });
        assertEquals(Boolean.TRUE, got[0]);
        // The server records each request body; the last one is this request.
        JSONObject sent = new JSONObject(server.receivedBodies.get(server.receivedBodies.size() - 1));
        assertEquals(link, sent.getString("url"));
        // The two stored cookies come back joined by "; " as name=value pairs, without their Path
        // attributes.
        assertEquals("session=s-42; lang=en", sent.getString("cookies"));
    }

    /**
     * The page's script hands the bridge its post links (Robolectric's WebView runs no script, so the
     * test calls the registered bridge as the script would); "Download all", with no ad to show, reads
     * and downloads both posts.
     */
    @Test
    public void downloadAllDownloadsEachPostLinkThePageGave() throws Exception {
        File data = server.dataDir;
        // The script is never run under Robolectric; the page only gives the file a realistic
        // form.
        write(data, "web/list.html", "<a href=\"/ann/status/301\">a</a><a href=\"/ann/status/302\">b</a>"
                + "<script>for (const a of document.links) android_obj.addUrl(a.href)</script>");
        for (String id : new String[] {"301", "302"}) {
            write(data, "media/" + id + ".jpg", "image " + id);
            write(data, "posts/" + id + ".json", NetworkTest.post(id, 1, "post " + id,
                    "[{\"media_type\":\"photo\",\"media_url\":\"" + server.baseUrl() + "media/" + id + ".jpg\"}]"));
        }
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("url", server.baseUrl() + "list.html")).setup().get();
        // The activity registers its bridge under the name android_obj, the one the page's script
        // calls.
        JsBridge bridge = (JsBridge) shadowOf(activity.webView).getJavascriptInterface("android_obj");
        bridge.addUrl(server.baseUrl() + "ann/status/301");
        bridge.addUrl(server.baseUrl() + "ann/status/302");
        // Lets any UI work posted by the bridge calls run before Download all is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        activity.downloadAllButton.performClick();
        for (String id : new String[] {"301", "302"}) {
            // Polls up to 600 times at 25 ms for the stored local path of each post's image.
            for (int i = 0; i < 600 && ListsHistoryTest.stored("SELECT localPath FROM folder_image WHERE awemeId = ?", id) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            File file = new File(ListsHistoryTest.stored("SELECT localPath FROM folder_image WHERE awemeId = ?", id));
            // The stored file must hold the bytes the backend served for that post, so each post's
            // own image was downloaded.
            assertEquals("image " + id, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
    }
}

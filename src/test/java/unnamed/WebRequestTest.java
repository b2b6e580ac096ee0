/*
 * Runs three lambdas of the app without opening any screen, against a local backend server holding
 * post 200. A NetworkRequestLambda built for case 0 forwards to ApiService.getSearchTimeLine and
 * hands the reply to the callback; one built for case 4 forwards focus changes to
 * FocusableNode.onFocusStateChange. CookieLoadLambda is run in runBlocking to read the
 * CookieManager cookies stored for a history entry's link. setUp points the API at the server and
 * tearDown clears the base URL and stops it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welrobex.app.xdownloader.download.SearchTimeLineBody;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The plain Application is used, so the app's own application class does not run for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebRequestTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        File data = folder.newFolder("backend");
        File post = new File(data, "posts/200.json");
        post.getParentFile().mkdirs();
        Files.write(post.toPath(), NetworkTest.post("200", 2000, "two images", "[{\"media_type\":\"photo\",\"media_url\":\"MEDIA/i/1.jpg\"}]")
                .getBytes(StandardCharsets.UTF_8));
        server = BackendServer.start(data);
        ApiConfig.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        ApiConfig.setBaseUrl(null);
        server.close();
    }

    /** The search reference the user pager builds (case 0) posts the query and hands back the page. */
    @Test
    public void searchReferenceBringsThePageFromTheServer() {
        // The last constructor argument picks the case: 0 here, 4 in the focus test; the name and
        // signature strings describe the method the lambda forwards to.
        NetworkRequestLambda search = new NetworkRequestLambda(2, ApiService.INSTANCE, ApiService.class, "getSearchTimeLine",
                "getSearchTimeLine(Lcom/welrobex/app/xdownloader/download/SearchTimeLineBody;Lkotlin/jvm/functions/Function2;)Lokhttp3/Call;", 0, 0);
        Object[] got = new Object[2];
        // The query matches post 200's description; the result is checked right after m returns,
        // so the test relies on the callback having run by then.
        search.m(new SearchTimeLineBody("two images", "", "Latest", 15), new h62() {
            @Override
            public Object m(Object ok, Object body) {
                got[0] = ok;
                // Keeps the body and returns it, since the callback must return a value.
                return got[1] = body;
            }
        });
        assertEquals(Boolean.TRUE, got[0]);
        assertTrue(((String) got[1]).contains("\"tweet_id\":\"200\""));
    }

    /** Focus gained and lost (case 4): listener told, pin taken and released, Focus then Unfocus emitted. */
    @Test
    public void focusChangesPairPinsAndInteractions() {
        StringBuilder log = new StringBuilder();
        FocusableNode node = new FocusableNode(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherHolder.main));
        node.K = true;
        node.N = new MutableInteractionSource();
        node.O = new t52() {
            @Override
            public Object b(Object focused) {
                log.append("focused=").append(focused).append(' ');
                return null;
            }
        };
        node.pinnableContainer = new PinnableContainer() {
            public void a() { log.append("pin "); }
            public void b() { log.append("unpin "); }
        };
        FocusState on = () -> true;
        FocusState off = () -> false;
        NetworkRequestLambda focus = new NetworkRequestLambda(2, node, FocusableNode.class, "onFocusStateChange", "", 0, 4);
        // Called as previous then new state: off to on logs focused=true and pins, on to on adds
        // nothing to the log, and on to off logs focused=false and unpins.
        focus.m(off, on);
        focus.m(on, on);
        focus.m(on, off);
        assertEquals("focused=true pin focused=false unpin ", log.toString());
        // Only the two real changes emit interactions; the unchanged call emits none.
        assertEquals(2, node.N.interactions.size());
        assertTrue(node.N.interactions.get(0) instanceof zz1);
        // The second interaction holds the first in its focus field, so the leaving event is tied
        // to the focus it ends.
        assertEquals(node.N.interactions.get(0), ((a02) node.N.interactions.get(1)).focus);
    }

    /** The history cookie lambda (case 0) gives the cookies the web pages left for the entry's link, null when none. */
    @Test
    public void cookieLambdaGivesTheCookiesLeftForTheLink() throws Exception {
        String link = server.baseUrl() + "ann/status/200";
        // The link is the entry's twelfth argument and is the address CookieLoadLambda looks
        // cookies up for.
        DownloadHistory history = new DownloadHistory(0, "200", "u1", "Ann", "", "", "", "", 0, 0L, 0L, link, 0, false, true);
        assertEquals(null, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new CookieLoadLambda(history, null, 0).asFunction()));
        // Path=/ makes the cookie apply to the link's path too; the lambda returns only
        // name=value, without the Path attribute.
        android.webkit.CookieManager.getInstance().setCookie(server.baseUrl(), "session=s-7; Path=/");
        assertEquals("session=s-7", kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new CookieLoadLambda(history, null, 0).asFunction()));
    }
}

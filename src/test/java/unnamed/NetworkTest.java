/*
 * Runs ApiService requests end to end under Robolectric against a local BackendServer that serves
 * JSON files from a temporary folder. setUp writes three posts, a video (created 1000), two images
 * (2000) and text only (3000), then starts the server and points ApiConfig at it. tearDown clears
 * the base URL and stops the server. Each request goes through call(), which passes a callback to
 * one ApiService method and returns the (ok, body) pair that callback received; bodies are read
 * with tk2.z and mp2 accessors. The later tests turn those bodies into MediaPostInfo and check the
 * media entries and download tasks built from them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welrobex.app.xdownloader.download.SearchTimeLineBody;
import com.welrobex.app.xdownloader.download.XHSPostBody;
import com.welrobex.app.xdownloader.download.XHSUserInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendServer server;
    private File data;

    static String post(String id, long created, String desc, String mediaJson) {
        // Values are spliced in without escaping: desc must not contain quotes or backslashes, and
        // mediaJson must already be a JSON array. The id appears both as tweet_id and at the end
        // of the link.
        return "{\"tweet_id\":\"" + id + "\",\"tweet_type\":\"tweet\",\"link\":\"https://x.com/ann/status/" + id + "\","
                + "\"tweet\":{\"tweet_desc_raw\":\"" + desc + "\",\"tweet_desc\":\"" + desc + "\",\"cover\":\"\","
                + "\"tweet_created_at_timestamp\":" + created + ",\"media_list\":" + mediaJson + "},"
                + "\"user\":{\"user_rest_id\":\"u1\",\"user_unique_id\":\"ann\",\"nickname\":\"Ann\",\"nickname_raw\":\"Ann\"}}";
    }

    private void write(String path, String text) throws Exception {
        File file = new File(data, path);
        // Creates parent folders so nested paths such as posts/100.json and media/v/640x360/a.mp4
        // can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs one API call and returns what its callback got, or null when it was not called. */
    private static Object[] call(java.util.function.Function<h62, okhttp3.Call> request) {
        // A one-slot array lets the anonymous callback hand its result out.
        Object[] got = new Object[1];
        request.apply(new h62() {
            @Override
            public Object m(Object ok, Object body) {
                return got[0] = new Object[] {ok, body};
            }
        });
        // got[0] is read as soon as apply returns, so a callback that runs later on another thread
        // counts as not called.
        return (Object[]) got[0];
    }

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("backend");
        // The variant URL's 640x360 segment is where the width 640 and height 360 checked in the
        // MediaPostInfo test come from.
        write("posts/100.json", post("100", 1000, "a video", "[{\"media_type\":\"video\",\"media_url\":\"thumb.jpg\",\"duration\":5,"
                + "\"variants\":[{\"url\":\"MEDIA/v/640x360/a.mp4\",\"bitrate\":1,\"content_type\":\"video/mp4\"}]}]"));
        write("posts/200.json", post("200", 2000, "two images", "[{\"media_type\":\"photo\",\"media_url\":\"MEDIA/i/1.jpg\"},"
                + "{\"media_type\":\"photo\",\"media_url\":\"MEDIA/i/2.jpg\"}]"));
        // A post with an empty media list, which the media time line should leave out.
        write("posts/300.json", post("300", 3000, "text only", "[]"));
        server = BackendServer.start(data);
        ApiConfig.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        // Clears the static base URL so nothing after this test reaches a stopped server through
        // it.
        ApiConfig.setBaseUrl(null);
        server.close();
    }

    @Test
    public void postLinkComesBackFromTheServer() {
        // The query "?s=20" after the id does not stop post 200 from being found.
        Object[] got = call(cb -> ApiService.INSTANCE.getPostDetail(new XHSPostBody("https://x.com/ann/status/200?s=20", ""), cb));
        assertEquals(Boolean.TRUE, got[0]);
        mp2 root = tk2.z((String) got[1]).g();
        assertEquals(200, root.j("code").c());
        mp2 data = root.optObject("data");
        assertEquals("200", data.optString("tweet_id"));
        assertEquals("Ann", data.optObject("user").optString("nickname"));
        assertEquals(2, data.optObject("tweet").optArray("media_list").x.size());
    }

    @Test
    public void userTimeLinePagesOnWithItsCursor() {
        // Page size 2: the newest two posts, 300 then 200, come first, and max_cursor "2" points
        // at the next page.
        Object[] first = call(cb -> ApiService.INSTANCE.getUserTweets(new XHSUserInfo("u1", "", 2), cb));
        mp2 page = tk2.z((String) first[1]).g().optObject("data");
        assertEquals("300", page.optArray("media_list").x.get(0).g().optString("tweet_id"));
        assertEquals("200", page.optArray("media_list").x.get(1).g().optString("tweet_id"));
        assertEquals("2", page.optString("max_cursor"));
        // Feeding that cursor back returns only post 100, and an empty max_cursor marks the last
        // page.
        Object[] second = call(cb -> ApiService.INSTANCE.getUserTweets(new XHSUserInfo("u1", page.optString("max_cursor"), 2), cb));
        mp2 next = tk2.z((String) second[1]).g().optObject("data");
        assertEquals(1, next.optArray("media_list").x.size());
        assertEquals("100", next.optArray("media_list").x.get(0).g().optString("tweet_id"));
        assertEquals("", next.optString("max_cursor"));
        // The media time line leaves out the post without media.
        Object[] media = call(cb -> ApiService.INSTANCE.getUserMedias(new XHSUserInfo("u1", "", 15), cb));
        assertEquals(2, tk2.z((String) media[1]).g().optObject("data").optArray("media_list").x.size());
        Object[] search = call(cb -> ApiService.INSTANCE.getSearchTimeLine(new SearchTimeLineBody("IMAGES", "", "Latest", 15), cb));
        assertEquals("200", tk2.z((String) search[1]).g().optObject("data").optArray("media_list").x.get(0).g().optString("tweet_id"));
    }

    @Test
    public void unknownLinkAndServerErrorTakeTheErrorPath() throws Exception {
        // An id with no file gives (FALSE, "").
        Object[] unknown = call(cb -> ApiService.INSTANCE.getPostDetail(new XHSPostBody("https://x.com/ann/status/999", ""), cb));
        assertEquals(Boolean.FALSE, unknown[0]);
        assertEquals("", unknown[1]);
        // One malformed post file makes the whole user time line take the error path.
        write("posts/400.json", "{broken");
        Object[] broken = call(cb -> ApiService.INSTANCE.getUserTweets(new XHSUserInfo("u1", "", 15), cb));
        assertEquals(Boolean.FALSE, broken[0]);
        // A call that can't reach any server records the failure and tells the callback (FALSE, "").
        server.close();
        // Reads the failure counter first, so the assertion checks for exactly one new failure.
        int failures = HttpClientProvider.instance.failedRequests.get();
        Object[] unreached = call(cb -> ApiService.INSTANCE.getPostDetail(new XHSPostBody("https://x.com/ann/status/100", ""), cb));
        assertEquals(Boolean.FALSE, unreached[0]);
        assertEquals(failures + 1, HttpClientProvider.instance.failedRequests.get());
        // So do the pager's requests: search time line (0), user media (1) and user tweets (2).
        for (int variant = 0; variant < 3; variant++) {
            // The last argument picks the request; the rest are the same for all three.
            NetworkRequestLambda request = new NetworkRequestLambda(2, ApiService.INSTANCE, ApiService.class, "", "", 0, variant);
            // Variant 0 takes a search body and the other two take a user body.
            Object body = variant == 0 ? new SearchTimeLineBody("IMAGES", "", "Latest", 15) : new XHSUserInfo("u1", "", 15);
            assertEquals(Boolean.FALSE, call(cb -> (okhttp3.Call) request.m(body, cb))[0]);
        }
    }

    @Test
    public void mediaIsServedWithRanges() throws Exception {
        write("media/v/640x360/a.mp4", "0123456789");
        OkHttpClient client = new OkHttpClient();
        // The range 2-5 is inclusive, so 4 bytes, "2345", come back with status 206 and total
        // length 10 in Content-Range.
        try (okhttp3.Response part = client.newCall(new Request.Builder().url(server.baseUrl() + "media/v/640x360/a.mp4")
                .header("Range", "bytes=2-5").build()).execute()) {
            assertEquals(206, part.code());
            assertEquals("bytes 2-5/10", part.header("Content-Range"));
            assertEquals("2345", part.body().string());
        }
        // Byte 10 is past the last index, 9, of the 10-byte file, so the range cannot be
        // satisfied: status 416.
        try (okhttp3.Response rest = client.newCall(new Request.Builder().url(server.baseUrl() + "media/v/640x360/a.mp4")
                .header("Range", "bytes=10-").build()).execute()) {
            assertEquals(416, rest.code());
        }
        // resolve moves the user-media endpoint onto the local base URL and keeps its query.
        assertTrue(ApiConfig.resolve(okhttp3.HttpUrl.get(ApiConfig.userMediaEndpoint + "?a=1")).toString()
                .startsWith(server.baseUrl() + "twitter/user/media/?a=1"));
    }

    private MediaPostInfo fetchPost(String link) {
        Object[] got = call(cb -> ApiService.INSTANCE.getPostDetail(new XHSPostBody(link, ""), cb));
        assertEquals(Boolean.TRUE, got[0]);
        // The body string is turned into a MediaPostInfo with flag false and SourceType.REDBOOK.
        return new MediaPostInfo((String) got[1], false, SourceType.REDBOOK);
    }

    @Test
    public void mediaPostInfoReadsVideoAndImagePosts() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Static app context, key-value storage and folder paths are filled in before any
        // MediaPostInfo is built here.
        com.welrobex.app.xdownloader.RedApplication.appContext = app;
        com.tencent.mmkv.MMKV.initialize(app);
        com.welrobex.app.xdownloader.RedApplication.downloadDirPath = folder.newFolder("downloads").getAbsolutePath();
        com.welrobex.app.xdownloader.RedApplication.coverCacheDirPath = folder.newFolder("covers").getAbsolutePath();

        MediaPostInfo video = fetchPost("https://x.com/ann/status/100");
        assertEquals("Ann", video.getUserInfo().getNickname());
        assertEquals("u1", video.getUserInfo().userId);
        assertEquals("a video", video.getPostMeta().getRawDescription());
        assertEquals(1, video.getMediaList().size());
        MediaEntry entry = video.getMediaList().get(0);
        assertEquals(MediaType.VIDEO.ordinal(), entry.getType());
        assertEquals("MEDIA/v/640x360/a.mp4", entry.getUrl());
        assertEquals(640, entry.getVariants().get(0).getWidth());
        // One video gives one video task and no image tasks.
        assertEquals(1, video.getVideoTasks().size());
        assertEquals(360, video.getVideoTasks().get(0).height);
        assertTrue(video.getImageTasks().isEmpty());
        assertEquals(MediaType.VIDEO.ordinal(), video.getPostMeta().type);

        MediaPostInfo images = fetchPost("https://x.com/ann/status/200");
        assertEquals("two images", images.getPostMeta().getRawDescription());
        // Both photos become media entries and image tasks; the second task keeps index 1.
        assertEquals(2, images.getMediaList().size());
        assertEquals(MediaType.IMAGE.ordinal(), images.getMediaList().get(1).getType());
        assertEquals(2, images.getImageTasks().size());
        assertEquals("MEDIA/i/2.jpg", images.getImageTasks().get(1).url);
        assertEquals(1, images.getImageTasks().get(1).index);
        // Without a cover of its own the post takes its first media's url.
        assertEquals("MEDIA/i/1.jpg", images.getPostMeta().coverUrl);
        assertTrue(images.getVideoTasks().isEmpty());
        assertEquals(MediaType.IMAGE.ordinal(), images.getPostMeta().type);

        // A video without variants is downloaded from its media_url.
        MediaPostInfo bare = new MediaPostInfo(post("400", 4000, "bare", "[{\"media_type\":\"video\",\"media_url\":\"MEDIA/v/b.mp4\"}]"),
                true, SourceType.REDBOOK);
        assertEquals("MEDIA/v/b.mp4", bare.getVideoTasks().get(0).url);
        assertEquals(MediaType.VIDEO.ordinal(), bare.getPostMeta().type);
    }

    @Test
    public void otherSourceReadsItsOwnShapeWithoutTasks() {
        // A different source type reads a different JSON layout: id, useVideoPlayer, counts.like
        // and author fields under "data".
        MediaPostInfo post = new MediaPostInfo("{\"data\":{\"id\":\"b7\",\"useVideoPlayer\":true,\"poster\":\"p.jpg\","
                + "\"counts\":{\"like\":5},\"author\":{\"id\":\"a1\",\"name\":\"Bo\",\"avatar\":\"a.jpg\"}}}", false, SourceType.BILIBILI);
        assertEquals("b7", post.getPostMeta().getPostId());
        assertEquals(MediaType.VIDEO.ordinal(), post.getPostMeta().type);
        assertEquals(5, post.getPostMeta().likedCount);
        assertEquals("Bo", post.getUserInfo().getNicknameRaw());
        // No media entries are built for this source.
        assertTrue(post.getMediaList().isEmpty());
        // Without "data" (and not plain) nothing is read.
        assertEquals("", new MediaPostInfo("{\"id\":\"b8\"}", false, SourceType.BILIBILI).getPostMeta().getPostId());
    }
}

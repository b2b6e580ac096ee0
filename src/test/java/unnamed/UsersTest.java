/*
 * Exercises the user home page and a user's posts page against a local backend server that serves
 * files from a temporary folder. setUp writes twenty posts, ids 1001 to 1020, all by user u1
 * ("ann"), each with one photo, and points the app's API at the server; tearDown undoes both.
 * userHome seeds a stored user and opens its page, and postsPage goes on from there through the
 * page's download-posts button, so each test starts from a known screen. The static helpers shown
 * and await are shared with UsersAvatarTest: shown picks the newest UI tree and await pumps the
 * main looper until a condition holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;
import com.welrobex.app.xdownloader.UserHomePagerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user home page, a user's posts page and their loads from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UsersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Package-private so UsersAvatarTest can read its base URL through the UsersTest instance it
     * holds.
     */
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Needs the rule's root to exist, which JUnit guarantees by applying rules before @Before
        // methods.
        File data = folder.newFolder("backend");
        server = BackendServer.start(data);
        // Must happen before any activity starts, since their loads go to whatever base URL is
        // set.
        ApiConfig.setBaseUrl(server.baseUrl());
        File posts = new File(data, "posts");
        posts.mkdirs();
        new File(data, "media/i").mkdirs();
        // Post i gets id 1000+i, timestamp i and the photo media/i/i.jpg containing "image i"; for
        // example i=5 gives id 1005 and "image 5". Only i = 5, 10, 15 and 20 get " cats" in
        // tweet_desc_raw, which is why the cats search expects four results.
        for (int i = 1; i <= 20; i++) {
            String id = String.valueOf(1000 + i);
            Files.write(new File(data, "media/i/" + i + ".jpg").toPath(), ("image " + i).getBytes(StandardCharsets.UTF_8));
            // followers_count 7 is what the profile merge test checks; the user object is written
            // once per post, which the avatar test's text replace depends on.
            String post = "{\"tweet_id\":\"" + id + "\",\"tweet_type\":\"tweet\",\"link\":\"https://x.com/ann/status/" + id + "\","
                    + "\"tweet\":{\"tweet_desc_raw\":\"post " + i + (i % 5 == 0 ? " cats" : "") + "\",\"tweet_desc\":\"post " + i + "\","
                    + "\"cover\":\"\",\"tweet_created_at_timestamp\":" + i + ","
                    + "\"media_list\":[{\"media_type\":\"photo\",\"media_url\":\"" + server.baseUrl() + "media/i/" + i + ".jpg\"}]},"
                    + "\"user\":{\"user_rest_id\":\"u1\",\"user_unique_id\":\"ann\",\"nickname\":\"Ann\",\"nickname_raw\":\"Ann\","
                    + "\"followers_count\":7,\"friends_count\":3}}";
            Files.write(new File(posts, id + ".json").toPath(), post.getBytes(StandardCharsets.UTF_8));
        }
    }

    @After
    public void tearDown() {
        // Cleared so a later test without a server does not reach this closed one.
        ApiConfig.setBaseUrl(null);
        server.close();
    }

    /** The screen shown last (earlier tests' activities stay in the list). */
    static UiTree shown() {
        List<UiTree> trees = UiTree.showing();
        // Activities of earlier tests stay in UiTree's list, so only the last entry is this test's
        // current screen.
        return trees.get(trees.size() - 1);
    }

    /** Runs the main looper until condition holds (background loads post their results to it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 600 rounds of 25 ms sleep, about 15 s, stopping early once the condition holds;
        // the final idle and assert make a timeout fail the test instead of returning quietly.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The user home page as the recent users list opens it, once the server's profile is in. */
    private UserHomePagerActivity userHome() throws Exception {
        // Stored with nickname "old name", so seeing "Ann" later proves the server's profile
        // replaced it.
        RedUser stored = new RedUser();
        stored.userId = "u1";
        stored.uniqueId = "ann";
        stored.nickName = "old name";
        DatabaseProvider.getInstance().database.getRedUserDao().insertUsers(Arrays.asList(stored), null);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.welrobex.app.xdownloader.UserHomePagerActivity").putExtra("userid", "u1");
        UserHomePagerActivity activity = Robolectric.buildActivity(UserHomePagerActivity.class, intent).setup().get();
        // The home page's value starts as the stored user; waiting for nickname "Ann" means the
        // server answer has been merged in.
        await(() -> "Ann".equals(((RedUser) activity.lazyValue.getValue()).nickName));
        return activity;
    }

    /** The user's posts page, started by the intent the user home page's download button builds. */
    private DownloadUserVideoPagerActivity postsPage() throws Exception {
        UserHomePagerActivity home = userHome();
        // Clicks by the button's resource text; under Robolectric the started activity is only
        // recorded, so the next intent is read back and launched by hand.
        shown().click(home.getString(com.welrobex.app.xdownloader.R.string.user_download_posts));
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The posts page is keyed by the unique id "ann", not the rest id u1.
        assertEquals("ann", intent.getStringExtra("uniqueid"));
        return Robolectric.buildActivity(DownloadUserVideoPagerActivity.class, intent).setup().get();
    }

    private static Object history(String postId) {
        // Gives null while the download history has nothing for postId; the download test polls it
        // until non-null and checks that the deselected post stays null.
        return RoomQuery.execute(null, new FolderQueryTask(11, postId), CacheHolder.mediaDao.getDb(), true, false);
    }

    @Test
    public void userHomeMergesTheServerProfileIntoTheStoredUser() throws Exception {
        UserHomePagerActivity activity = userHome();
        // 7 comes from followers_count in every backend post, a value the stored user never had.
        assertEquals(7L, ((RedUser) activity.lazyValue.getValue()).follower);
        assertTrue(shown().texts().contains("Ann"));
    }

    @Test
    public void postsPageLoadsTheFirstPageThenTheNextWithTheCursor() throws Exception {
        DownloadUserVideoPagerActivity activity = postsPage();
        SearchViewModel viewModel = activity.getSearchViewModel();

        // The first page holds 15 of the 20 posts and leaves the cursor at "15" for the next
        // request.
        await(() -> ((List) viewModel.listOne.getValue()).size() == 15);
        assertEquals("15", activity.tweetsCursor.getValue());
        shown().click(activity.getString(com.welrobex.app.xdownloader.R.string.user_load_more));
        // Load more brings the remaining 5, giving 20 in all.
        await(() -> ((List) viewModel.listOne.getValue()).size() == 20);
        // Post 1020, the one with the highest timestamp, is still at the head, so the second page
        // is appended after the first.
        assertEquals("1020", ((MediaPostInfo) ((List) viewModel.listOne.getValue()).get(0)).getPostMeta().awemeId);
    }

    @Test
    public void searchFiltersTheUsersPostsAndTheSelectedOnesAreDownloaded() throws Exception {
        DownloadUserVideoPagerActivity activity = postsPage();
        // The user home page's tree, second from the end because the posts page was shown after
        // it; it is read at the end for the downloaded count.
        UiTree home = UiTree.showing().get(UiTree.showing().size() - 2);
        UiTree tree = shown();
        await(() -> ((List) activity.getSearchViewModel().listOne.getValue()).size() == 15);

        tree.click(activity.getString(com.welrobex.app.xdownloader.R.string.user_tab_search));
        // Lets the search tab compose before text is typed into it.
        shadowOf(Looper.getMainLooper()).idle();
        tree.type(0, "cats");
        tree.click(activity.getString(com.welrobex.app.xdownloader.R.string.user_search_run));
        // Four results: posts 1005, 1010, 1015 and 1020, the ones whose raw text contains "cats".
        await(() -> ((List) activity.getSearchViewModel().results.getValue()).size() == 4);
        // The query sent is the user's handle and media filter followed by the typed words.
        assertEquals("from:ann filter:media cats", activity.searchText.getValue());

        // Posts not downloaded before come selected; one left out is not downloaded. The others
        // are downloaded as a link is: recorded in the history with their files, and counted.
        assertTrue(tree.texts().contains(activity.getString(com.welrobex.app.xdownloader.R.string.user_selected_count, 4)));
        // Deselects post 1010 (text "post 10"), leaving three of the four selected.
        tree.toggle("post 10");
        tree.click(activity.getString(com.welrobex.app.xdownloader.R.string.download));
        File left = null;
        for (Object item : (List) activity.getSearchViewModel().results.getValue()) {
            String id = ((MediaPostInfo) item).getPostMeta().awemeId;
            // Every result's planned file path is read, the deselected one included, so its
            // absence can be checked after the loop.
            File file = new File(((MediaPostInfo) item).getImageTasks().get(0).localPath);
            if (id.equals("1010")) {
                left = file;
                continue;
            }
            await(() -> history(id) != null);
            // "image 10", "image 15" and "image 20" are all 8 bytes and "image 5" is 7, so the
            // length shows a served image was written.
            assertTrue(file.length() == "image 20".length() || file.length() == "image 5".length());
        }
        assertFalse(left.exists());
        assertEquals(null, history("1010"));
        // The home page counts 3 downloads: the four selected minus the one deselected.
        await(() -> home.texts().contains(activity.getString(com.welrobex.app.xdownloader.R.string.user_downloaded_count, 3)));
    }

    @Test
    public void searchAnswerKeepsEachNewPostOnce() throws Exception {
        DownloadUserVideoPagerActivity activity = postsPage();
        File posts = new File(folder.getRoot(), "backend/posts");
        String a = new String(Files.readAllBytes(new File(posts, "1001.json").toPath()), StandardCharsets.UTF_8);
        String b = new String(Files.readAllBytes(new File(posts, "1002.json").toPath()), StandardCharsets.UTF_8);
        String c = new String(Files.readAllBytes(new File(posts, "1003.json").toPath()), StandardCharsets.UTF_8);
        MutableStateValue results = activity.getSearchViewModel().results;
        // Post 1002 is listed before the answer arrives, so the answer's copy of it must be
        // dropped.
        results.setValue(Arrays.asList(new MediaPostInfo(b, true, MediaPostType.POST)));
        boolean[] answered = new boolean[1];
        // A success answer with cursor "3" and media list 1001, 1002, 1001, 1003.
        String answer = "{\"code\":200,\"data\":{\"max_cursor\":\"3\",\"media_list\":[" + a + "," + b + "," + a + "," + c + "]}}";
        // Calls the lambda directly with TRUE and the answer text, as the network callback would,
        // so no request is made.
        new CapturedPairLambda(15, activity, new h62() {
            @Override
            public Object m(Object ok, Object text) {
                answered[0] = true;
                return null;
            }
        }).m(Boolean.TRUE, answer);

        // A repeated post and one already listed are dropped; the cursor moves on.
        await(() -> ((List) results.getValue()).size() == 3);
        assertTrue(answered[0]);
        assertEquals("3", activity.searchCursor.getValue());
        assertEquals("1001", ((MediaPostInfo) ((List) results.getValue()).get(1)).getPostMeta().awemeId);
        assertEquals("1003", ((MediaPostInfo) ((List) results.getValue()).get(2)).getPostMeta().awemeId);
    }
}

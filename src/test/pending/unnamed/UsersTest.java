// Pending: enters src/test/java when UserHomePagerActivity and DownloadUserVideoPagerActivity are in the build.
package unnamed;

import static org.junit.Assert.assertEquals;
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
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        File data = folder.newFolder("backend");
        server = BackendServer.start(data);
        ApiConfig.setBaseUrl(server.baseUrl());
        File posts = new File(data, "posts");
        posts.mkdirs();
        new File(data, "media/i").mkdirs();
        for (int i = 1; i <= 20; i++) {
            String id = String.valueOf(1000 + i);
            Files.write(new File(data, "media/i/" + i + ".jpg").toPath(), ("image " + i).getBytes(StandardCharsets.UTF_8));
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
        ApiConfig.setBaseUrl(null);
        server.close();
    }

    /** Runs the main looper until condition holds (background loads post their results to it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void userHomeMergesTheServerProfileIntoTheStoredUser() throws Exception {
        RedUser stored = new RedUser();
        stored.userId = "u1";
        stored.uniqueId = "ann";
        stored.nickName = "old name";
        DatabaseProvider.getInstance().database.getRedUserDao().insertUsers(Arrays.asList(stored), null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserHomePagerActivity.class).putExtra("userid", "u1");
        UserHomePagerActivity activity = Robolectric.buildActivity(UserHomePagerActivity.class, intent).setup().get();

        await(() -> "Ann".equals(((RedUser) activity.lazyValue.getValue()).nickName));
        assertEquals(7L, ((RedUser) activity.lazyValue.getValue()).follower);
        assertTrue(UiTree.showing().get(0).texts().contains("Ann"));
    }

    @Test
    public void postsPageLoadsTheFirstPageThenTheNextWithTheCursor() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadUserVideoPagerActivity.class)
                .putExtra("userid", "u1").putExtra("uniqueid", "ann");
        DownloadUserVideoPagerActivity activity = Robolectric.buildActivity(DownloadUserVideoPagerActivity.class, intent).setup().get();
        SearchViewModel viewModel = activity.getSearchViewModel();

        await(() -> ((List) viewModel.listOne.getValue()).size() == 15);
        assertEquals("15", activity.queryText.getValue());
        UiTree.showing().get(0).click(activity.getString(com.welrobex.app.xdownloader.R.string.user_load_more));
        await(() -> ((List) viewModel.listOne.getValue()).size() == 20);
        assertEquals("1020", ((MediaPostInfo) ((List) viewModel.listOne.getValue()).get(0)).getPostMeta().awemeId);
    }

    @Test
    public void searchFiltersTheUsersPostsAndTheSelectedOnesAreDownloaded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadUserVideoPagerActivity.class)
                .putExtra("userid", "u1").putExtra("uniqueid", "ann");
        DownloadUserVideoPagerActivity activity = Robolectric.buildActivity(DownloadUserVideoPagerActivity.class, intent).setup().get();
        UiTree tree = UiTree.showing().get(0);
        await(() -> ((List) activity.getSearchViewModel().listOne.getValue()).size() == 15);

        tree.click(activity.getString(com.welrobex.app.xdownloader.R.string.user_tab_search));
        shadowOf(Looper.getMainLooper()).idle();
        tree.type(0, "cats");
        tree.click(activity.getString(com.welrobex.app.xdownloader.R.string.user_search_run));
        await(() -> ((List) activity.getSearchViewModel().results.getValue()).size() == 4);
        assertEquals("from:ann filter:media cats", activity.statusText.getValue());

        tree.toggle(activity.getString(com.welrobex.app.xdownloader.R.string.select_all));
        tree.click(activity.getString(com.welrobex.app.xdownloader.R.string.download));
        for (Object item : (List) activity.getSearchViewModel().results.getValue()) {
            File file = new File(((MediaPostInfo) item).getImageTasks().get(0).localPath);
            await(() -> file.length() == "image 20".length() || file.length() == "image 5".length());
        }
    }
}

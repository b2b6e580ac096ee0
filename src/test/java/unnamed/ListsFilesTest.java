/*
 * Reuses a ListsHistoryTest instance as a helper. Two posts are stored through its DAO, a third is
 * downloaded from the home screen, and the Files tab is opened. The test checks the listed items
 * and the count line, narrows the list with a search, and taps the remaining post. It then checks
 * the intent that starts PlayMediaActivity and that the player shows the stored video's file name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.welrobex.app.xdownloader.PlayMediaActivity;
import com.welrobex.app.xdownloader.R;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The Files screen of MainActivity, with ListsHistoryTest's downloaded posts (the app keeps its DAOs in statics: one test a class). */
@RunWith(RobolectricTestRunner.class)
public class ListsFilesTest {
    /**
     * Created with this test so that its TemporaryFolder can be exposed below as the rule; JUnit
     * then creates that folder before the test runs, which lists.file needs.
     */
    private final ListsHistoryTest lists = new ListsHistoryTest();

    @Rule
    public TemporaryFolder temp = lists.temp;

    @Test
    public void filesListsTheDownloadedPostsWithTheirCountsAndOpensOneInItsPlayer() throws Exception {
        lists.downloaded("p1", "clip", 1L, lists.file("Video/Bo/clip.mp4"), null);
        lists.downloaded("p2", "pics", 2L, null, lists.file("Image/Bo/pic.jpg"));
        UiTree screen = lists.downloadFromHome();
        screen.click(RuntimeEnvironment.getApplication().getString(R.string.title_file));
        // The three posts are p1 (video), p2 (image) and 300 (video and photo), which gives 2
        // videos and 2 images.
        ListsHistoryTest.await(screen, () -> ListsHistoryTest.items(screen).size() == 3 && screen.texts().contains("3 posts, 2 videos, 2 images"));
        assertEquals(Arrays.asList("300", "p2", "p1"), ListsHistoryTest.items(screen));

        // The search word matches the posts' descriptions (or their users' nicknames).
        screen.type(0, "both");
        ListsHistoryTest.await(screen, () -> ListsHistoryTest.items(screen).size() == 1 && screen.texts().contains("1 posts, 1 videos, 1 images"));

        screen.click("300");
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayMediaActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("300", started.getStringExtra("awemeId"));
        // The list extra holds only 300, the one item left after the search.
        assertEquals(Arrays.asList("300"), Arrays.asList(started.getStringArrayExtra("awemeIdList")));
        Robolectric.buildActivity(PlayMediaActivity.class, started).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UiTree player = UiTree.showing().get(UiTree.showing().size() - 1);
        String video = new File(ListsHistoryTest.stored("SELECT localPath FROM folder_video WHERE awemeId = ?", "300")).getName();
        assertTrue(player.dump(), player.texts().contains(video));
    }
}

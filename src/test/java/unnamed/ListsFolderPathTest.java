/*
 * Drives MainActivity's settings to create the favourite folder "Alps winter" and answers its
 * "Choose path" request with a document tree URI. It then waits until both the stored basePath and
 * the screen show the matching external storage path. Next it opens the download history and moves
 * the clip stored beforehand into that folder. Finally it checks that the clip has left its old
 * place and that its stored localPath lies under the chosen path.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.ListsHistoryTest.await;
import static unnamed.ListsHistoryTest.items;
import static unnamed.ListsHistoryTest.lastButton;
import static unnamed.ListsHistoryTest.stored;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.welrobex.app.xdownloader.MainActivity;
import com.welrobex.app.xdownloader.R;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * A favourite folder's path chosen from MainActivity's settings (its own class: the app's database
 * holders are static, so a second MainActivity test in one JVM would meet the first one's database).
 */
@RunWith(RobolectricTestRunner.class)
public class ListsFolderPathTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Settings -> Favorite folder: "Choose path" answered with a tree makes it the folder's path, where a move puts the files. */
    @Test
    public void chosenPathOfAFavouriteFolderReceivesTheMovedFiles() throws Exception {
        ListsHistoryTest history = new ListsHistoryTest();
        // The helper's own temp field is not a rule here, so it gets this class's rule folder,
        // which JUnit has already created.
        history.temp = temp;
        File clip = history.file("Video/Bo/clip.mp4");
        history.downloaded("p1", "clip", 1L, clip, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree screen = UiTree.showing().get(UiTree.showing().size() - 1);
        screen.click("Settings");
        screen.click("Favorite folder");
        // lastButton takes the last matching TextButton in findAll order.
        screen.click(lastButton(screen, "New favorite folder"));
        screen.type(0, "Alps winter");
        screen.click(lastButton(screen, "OK"));
        await(screen, () -> screen.texts().contains("Alps winter"));
        screen.click(lastButton(screen, "Choose path"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies%2FAlps");
        // Feeds RESULT_OK, with the tree URI as data, back to the pending activity-for-result
        // request, as a picker would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(tree));
        // The tree id primary%3AMovies%2FAlps decodes to primary:Movies/Alps, and the expected
        // path maps that onto the external storage root.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Movies/Alps";
        await(screen, () -> path.equals(stored("SELECT basePath FROM favorite_folder WHERE name = ?", "Alps winter"))
                && screen.texts().contains(path));
        screen.click("Close");
        screen.click("Back");
        screen.click(RuntimeEnvironment.getApplication().getString(R.string.title_download_screen));
        screen.click("Download history");
        await(screen, () -> items(screen).contains("clip"));
        screen.click("clip");
        screen.click("Move to folder");
        await(screen, () -> screen.texts().contains("Alps winter"));
        screen.click("Alps winter");
        screen.click(lastButton(screen, "OK"));
        // Polls until the original clip is gone; the moved copy is checked next.
        await(screen, () -> !clip.exists());
        String moved = stored("SELECT localPath FROM folder_video WHERE awemeId = ?", "p1");
        // The assertion message carries the stored path, so a failure shows where the file
        // actually went.
        assertTrue(moved, moved.startsWith(path + "/") && new File(moved).isFile());
    }
}

/*
 * Exercises the download history screen against the app's database through the static
 * CacheHolder.mediaDao. Test data is written straight into the database and the temporary folder,
 * and one post is also downloaded through the home screen from a local backend. The activity is
 * driven with UiTree clicks and typing, and results are read back with single-value SQL. Steps
 * that finish later are polled for by pumping the main looper and recomposition. ListsFilesTest
 * and ListsFolderPathTest reuse the package-private helpers through their own instances.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.welrobex.app.xdownloader.MainActivity;
import com.welrobex.app.xdownloader.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The download history screen of MainActivity: its records, tabs, selection and bulk actions. */
@RunWith(RobolectricTestRunner.class)
public class ListsHistoryTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Read from the static CacheHolder at construction, so every instance, including those made by
     * other test classes, writes through the same DAO.
     */
    private final AwemeMediaDao dao = CacheHolder.mediaDao;

    /**
     * Writes the name's own bytes, so each file is non-empty. The parent directories are made
     * first because Files.write does not create them. For example, "Video/Bo/clip.mp4" becomes
     * <temp>/base/Video/Bo/clip.mp4.
     */
    File file(String name) throws Exception {
        File file = new File(temp.getRoot(), "base/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    /** Stores a downloaded post as the download code leaves it: its media rows, the post and its record. */
    void downloaded(String postId, String title, long time, File video, File image) throws Exception {
        // Holds zero, one or two media rows; with both files null, only the post and the record
        // are stored.
        List<Object> rows = new ArrayList<>();
        if (video != null) {
            rows.add(new FolderVideo(0, postId, "v", video.getPath(), "", "", 5, 1, 1, 7, false, 3, 9, false, 0, "", "", ""));
        }
        if (image != null) {
            rows.add(new FolderImage(0, postId, "i", image.getPath(), "", 3, 1, 1, 3, 9, false, 0, "", "", ""));
        }
        dao.insertUsers(rows, null);
        dao.upsertUserSuspend(new RedMediaItem(postId, "u1", title, "", "", 1, 2, "", "", "", "", 0, 0, 0, 0, 1, 3, "", "", 0,
                false, "", "default"), null);
        // The record gets its own cover file, and its video and image flags come from which files
        // were passed.
        RoomQuery.execute(null, new RecordWrite(dao, new DownloadHistory(postId, title, file("cover_" + postId).getPath(), "Bo",
                "", "", "", 1, time, 6L, "u1", 3, video != null, image != null, 1), 1), dao.getDb(), false, true);
    }

    /**
     * Polls for up to 1000 rounds of 20 ms, about 20 seconds; each round sleeps, runs queued
     * main-looper work and recomposes dirty UI. done is checked again after the loop, and a
     * failure prints the screen dump.
     */
    static void await(UiTree screen, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            UiTree.recomposeDirty();
        }
        assertTrue(screen.dump(), done.getAsBoolean());
    }

    /**
     * Collects the texts of all Item nodes in findAll order, which is the order the assertions
     * compare.
     */
    static List<String> items(UiTree screen) {
        List<String> names = new ArrayList<>();
        for (UiNode item : screen.root.findAll("Item")) {
            names.add(item.text);
        }
        return names;
    }

    /**
     * Keeps the last match, so when several buttons share a label the later one in findAll order
     * is returned; returns null when none matches.
     */
    static UiNode lastButton(UiTree screen, String label) {
        UiNode found = null;
        for (UiNode node : screen.root.findAll("TextButton")) {
            if (node.texts().contains(label)) {
                found = node;
            }
        }
        return found;
    }

    /**
     * Binds postId as parameter 1, so sql must take exactly one placeholder. Returns the first
     * column of the first row, or null when no row matches, and closes the statement even when
     * binding or stepping throws.
     */
    static String stored(String sql, String postId) {
        return (String) RoomQuery.execute(null, connection -> {
            SqlStatement statement = ((RoomMigrationDatabase) connection).prepare(sql);
            try {
                statement.bindText(1, postId);
                return statement.step() ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        }, CacheHolder.mediaDao.getDb(), true, false);
    }

    /**
     * Starts MainActivity and downloads post 300 ("both": a video and a photo from the backend
     * stand-in) from the home screen's link. Without a title its row shows its post id.
     */
    UiTree downloadFromHome() throws Exception {
        // The data folder holds media/ for the served files and posts/ for the post answers.
        File data = temp.newFolder("data");
        File media = new File(data, "media");
        media.mkdirs();
        Files.write(new File(media, "both.mp4").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(media, "both.jpg").toPath(), new byte[] {4, 5});
        // The server is started before the post JSON is written, because that JSON embeds
        // server.baseUrl() in its media URLs.
        BackendServer server = BackendServer.start(data);
        ApiConfig.setBaseUrl(server.baseUrl());
        new File(data, "posts").mkdirs();
        Files.write(new File(data, "posts/300.json").toPath(), ("{\"tweet_id\":\"300\",\"tweet\":{\"tweet_desc_raw\":\"both\",\"tweet_desc\":\"both\",\"media_list\":["
                + "{\"media_type\":\"video\",\"media_url\":\"\",\"variants\":[{\"url\":\"" + server.baseUrl() + "media/both.mp4\"}]},"
                + "{\"media_type\":\"photo\",\"media_url\":\"" + server.baseUrl() + "media/both.jpg\"}]},"
                + "\"user\":{\"user_rest_id\":\"u7\",\"nickname\":\"Bo\"}}").getBytes());
        Robolectric.buildActivity(MainActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UiTree screen = UiTree.showing().get(UiTree.showing().size() - 1);
        screen.type(0, "https://x.com/bo/status/300");
        screen.click("Download");
        await(screen, () -> screen.texts().contains("Download complete"));
        server.close();
        return screen;
    }

    @Test
    public void downloadedPostsAreListedByTabAndTheSelectedOnesMovedOrDeleted() throws Exception {
        File clip = file("Video/Bo/clip.mp4");
        File pic = file("Image/Bo/pic.jpg");
        downloaded("p1", "clip", 1L, clip, null);
        downloaded("p2", "pics", 2L, null, pic);
        // This folder becomes the basePath of favourite folder f1, named Clips, which is the move
        // target below.
        File clips = temp.newFolder("clips");
        DatabaseProvider.getInstance().database.getConnection().db.execSQL(
                "INSERT INTO favorite_folder (id, name, basePath, treeUri, isDefault, createTime, updateTime, sort) "
                        + "VALUES (?, ?, ?, '', 0, 0, 0, 1)", new Object[] {"f1", "Clips", clips.getPath()});

        UiTree screen = downloadFromHome();
        File bothClip = new File(stored("SELECT localPath FROM folder_video WHERE awemeId = ?", "300"));
        File bothPic = new File(stored("SELECT localPath FROM folder_image WHERE awemeId = ?", "300"));
        assertTrue(bothClip.isFile() && bothPic.isFile());

        screen.click(RuntimeEnvironment.getApplication().getString(R.string.title_download_screen));
        screen.click("Download history");
        await(screen, () -> items(screen).size() == 3);
        assertEquals(Arrays.asList("300", "pics", "clip"), items(screen));

        // Tab 1 keeps the posts with videos, 2 those with images, 999 (labelled with the count) all.
        screen.click("Videos");
        assertEquals(Arrays.asList("300", "clip"), items(screen));
        screen.click("Images");
        assertEquals(Arrays.asList("300", "pics"), items(screen));
        // A second click on the selected Images tab brings back all three rows.
        screen.click("Images");
        assertEquals(3, items(screen).size());
        screen.click("3");
        assertEquals(3, items(screen).size());

        // The selected posts' files go to the picked folder under their folder names there.
        screen.click("clip");
        screen.click("pics");
        // Tapping rows selects them; two taps give the count 2.
        assertTrue(screen.texts().contains("Selected: 2"));
        screen.click("Move to folder");
        await(screen, () -> screen.texts().contains("Clips"));
        screen.click("Clips");
        screen.click(lastButton(screen, "OK"));
        await(screen, () -> !clip.exists() && !screen.texts().contains("Move to folder"));
        for (String sql : new String[] {"SELECT localPath FROM folder_video WHERE awemeId = ?", "SELECT localPath FROM folder_image WHERE awemeId = ?"}) {
            // The video query reads p1 (the clip) and the image query reads p2 (the picture).
            String moved = stored(sql, sql.contains("video") ? "p1" : "p2");
            assertTrue(moved, moved.startsWith(clips.getPath() + "/") && new File(moved).isFile());
        }
        assertFalse(pic.exists());
        // Only the moved post gets f1; post 300 was not selected and keeps "default".
        assertEquals("f1", stored("SELECT favoriteFolderId FROM red_media_item WHERE awemeId = ?", "p1"));
        assertEquals("default", stored("SELECT favoriteFolderId FROM red_media_item WHERE awemeId = ?", "300"));

        // Deleting asks first; then the post's files, rows and record go, the others stay.
        screen.click("300");
        screen.click("Delete");
        // The prompt counts the selected records: just one, post 300.
        assertTrue(screen.texts().contains("Delete 1 record(s)?"));
        screen.click(lastButton(screen, "OK"));
        await(screen, () -> items(screen).equals(Arrays.asList("pics", "clip")));
        assertFalse(bothClip.exists() || bothPic.exists());
        // p1's moved video must survive the deletion of another post.
        assertTrue(DownloadCleanupRowsKt.findRecord(dao, "300") == null && new File(stored("SELECT localPath FROM folder_video WHERE awemeId = ?", "p1")).exists());
        // The media rows of post 300 are polled for rather than read at once.
        await(screen, () -> MediaDaoReadsKt.loadVideos(dao, "300").isEmpty() && MediaDaoReadsKt.loadImages(dao, "300").isEmpty());
    }
}

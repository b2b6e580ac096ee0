/*
 * Drives the image preview, video, media and slideshow activities under Robolectric. Rows go
 * straight into the app database's folder_video, folder_image and folder_music tables, and the
 * composed UI is then checked through UiTree. file() writes small three-byte files that the rows
 * point at, and screen() idles the main looper and then takes the newest showing tree. Tests click
 * controls by their label and compare the displayed position text, such as "0:15 / 0:30  1.0x".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Looper;

import com.welrobex.app.xdownloader.PlayImageActivity;
import com.welrobex.app.xdownloader.PlayMediaActivity;
import com.welrobex.app.xdownloader.PlayVideoActivity;
import com.welrobex.app.xdownloader.PreviewOneImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerScreensTest {
    private static final Context CONTEXT = RuntimeEnvironment.getApplication();

    private static String file(String name) throws Exception {
        // The file is written under the app's files folder and holds 3 bytes, matching the
        // fileSize 3 used in the inserted rows.
        File file = new File(CONTEXT.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file.getPath();
    }

    private static SQLiteDatabase db() {
        // Writes go to the raw SQLite connection of the DatabaseProvider singleton.
        return DatabaseProvider.getInstance().database.getConnection().db;
    }

    private static void addVideo(long id, String awemeId, String path, long duration) {
        // Status 3, fileSize 3 and duration in milliseconds; the id and awemeId are what the
        // activities' extras refer to.
        db().execSQL("INSERT INTO folder_video (id, awemeId, url, localPath, cover, localCoverPath, fileSize, height, width,"
                + " duration, watermark, status, downloadTime, isMute, `index`) VALUES (?, ?, '', ?, '', '', 3, 0, 0, ?, 0, 3, 0, 0, 0)",
                new Object[] {id, awemeId, path, duration});
    }

    private static void addImage(long id, String awemeId, String path) {
        // The image's index column takes the same value as its id.
        db().execSQL("INSERT INTO folder_image (id, awemeId, url, localPath, localCoverPath, fileSize, height, width, status,"
                + " downloadTime, isLive, `index`) VALUES (?, ?, '', ?, '', 3, 0, 0, 3, 0, 0, ?)", new Object[] {id, awemeId, path, id});
    }

    private static UiTree screen() {
        // Pending main-thread work runs first, so the latest composition is the one returned.
        shadowOf(Looper.getMainLooper()).idle();
        return UiTree.showing().get(UiTree.showing().size() - 1);
    }

    private static UiNode node(UiTree tree, String kind) {
        // Takes the first node of that kind; an empty result throws.
        return tree.root.findAll(kind).get(0);
    }

    private static PointerInputChange move(long id, float fromX, float toX) {
        // Horizontal moves only; y stays 0 at both ends.
        return new PointerInputChange(id, PackedOffset.of(fromX, 0.0F), PackedOffset.of(toX, 0.0F), true, true);
    }

    @Test
    public void previewShowsTheImageAndTwoFingersZoomIt() throws Exception {
        String path = file("avatar.png");
        // The intent UserHomeHandler starts the preview with.
        Robolectric.buildActivity(PreviewOneImageActivity.class,
                new Intent(CONTEXT, PreviewOneImageActivity.class).putExtra("path", path)).setup();
        UiTree tree = screen();
        UiNode image = node(tree, "Image");
        assertEquals(path, image.value);

        // The fingers start 100 apart (0 and 100) and end 200 apart (-50 and 150), so the pinch
        // doubles the scale.
        PointerInputDispatcher.dispatch(image, new PointerEvent(Arrays.asList(move(1, 0, -50), move(2, 100, 150))), new Density(1.0F, 1.0F));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2.0F, GraphicsLayer.of(node(tree, "Image").modifier).scaleX, 0.001F);
    }

    @Test
    public void videoScreenPlaysTheDownloadedFileAndItsButtonsDriveThePlayer() throws Exception {
        addVideo(7, "p7", file("clip.mp4"), 60000L);
        Robolectric.buildActivity(PlayVideoActivity.class,
                new Intent(CONTEXT, PlayVideoActivity.class).putExtra("id", 7L).putExtra("idList", new long[] {7L})).setup();
        UiTree tree = screen();
        // The preparer checks the file a second after handing it to the player, then playback starts.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tree.texts().contains("clip.mp4"));

        // Paused first, so only the buttons move the position.
        tree.click("Pause");
        for (int i = 0; i < 5; i++) {
            tree.click("Forward");
        }
        // After five Forward clicks the position stands at the 1:00 duration at 1.0x.
        assertTrue(tree.dump(), tree.texts().contains("1:00 / 1:00  1.0x"));
        tree.click("Rewind");
        tree.click("Speed");
        // Rewind then shows 0:55, and Speed shows 0.0x; the button now reads Play.
        assertTrue(tree.dump(), tree.texts().contains("0:55 / 1:00  0.0x"));
        assertTrue(tree.texts().contains("Play"));
    }

    @Test
    public void mediaScreenShowsThePostsVideo() throws Exception {
        addVideo(8, "p8", file("post.mp4"), 30000L);
        // awemeId "p8" selects the video row inserted above.
        Robolectric.buildActivity(PlayMediaActivity.class,
                new Intent(CONTEXT, PlayMediaActivity.class).putExtra("awemeId", "p8").putExtra("awemeIdList", new String[] {"p8"})).setup();
        UiTree tree = screen();
        assertTrue(tree.dump(), tree.texts().contains("post.mp4"));
        tree.click("Forward");
        // One Forward click on the 30-second video shows 0:15.
        assertTrue(tree.dump(), tree.texts().contains("0:15 / 0:30  1.0x"));
    }

    @Test
    public void slideshowAdvancesAndStopsItsMusicOnDestroy() throws Exception {
        String first = file("one.jpg");
        String second = file("two.jpg");
        String music = file("song.mp3");
        addImage(1, "p1", first);
        addImage(2, "p1", second);
        // The music row shares awemeId "p1" with both images, which ties it to this slideshow.
        db().execSQL("INSERT INTO folder_music (awemeId, url, localPath, fileSize, duration, status, downloadTime, cover, avavter, name)"
                + " VALUES ('p1', '', ?, 3, 60000, 3, 0, '', '', '')", new Object[] {music});
        // Gives the shadow MediaPlayer a 60-second duration and no preparation delay for the music
        // file, so playback can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(60000, 0));

        ActivityController<PlayImageActivity> controller = Robolectric.buildActivity(PlayImageActivity.class,
                new Intent(CONTEXT, PlayImageActivity.class).putExtra("id", 1L).putExtra("awemeId", "p1")
                        .putExtra("idList", new long[] {1L, 2L})).setup();
        UiTree tree = screen();
        assertEquals(first, node(tree, "Image").value);
        MediaPlayer player = controller.get().mediaPlayer;
        assertTrue(player.isPlaying());

        // Three seconds of main-looper time move the slideshow to the second image, and the
        // counter shows "2 / 2".
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(second, node(tree, "Image").value);
        assertTrue(tree.texts().contains("2 / 2"));

        controller.destroy();
        // Stopped, then released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}

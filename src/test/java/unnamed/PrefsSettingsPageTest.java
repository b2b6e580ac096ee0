/*
 * Renders the download preferences page and the app's storage settings screen under Robolectric.
 * The per-test setup initializes MMKV, presets the paste switch to true and composes the page into
 * a UiTree, which each test drives by visible label. The storage test instead starts MainActivity
 * with the app's own Application. It seeds files in the cache folders and in the download
 * directory, records the downloaded file in the media table, then opens Storage and polls the main
 * looper until the computed sizes appear.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.xdownloader.MainActivity;
import com.welrobex.app.xdownloader.RedApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The download preferences page: its switches run the settings toggles of SettingToggleTask. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsSettingsPageTest {
    private UiTree tree;

    @Before
    public void show() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Preset to true, so the first toggle can be seen turning it off.
        PreferenceStore.mmkv.encode("setting_auto_load_paste", true);
        tree = new UiTree(RuntimeEnvironment.getApplication());
        tree.setContent(new Function2Like() {
            @Override
            public Object invoke(Object composer, Object changed) {
                SettingsScreen.downloadPreferences((Composer) composer);
                return UnitValue.INSTANCE;
            }
        });
    }

    @After
    public void close() {
        tree.dispose();
    }

    @Test
    public void eachToggleFlipsItsStoredKey() {
        tree.toggle("Paste copied link on open");
        assertEquals(false, PreferenceStore.mmkv.decodeBool("setting_auto_load_paste", true));
        tree.toggle("Download cover");
        assertEquals(true, PreferenceStore.mmkv.decodeBool("setting_download_cover", false));
        tree.toggle("Download cover");
        assertEquals(false, PreferenceStore.mmkv.decodeBool("setting_download_cover", true));
    }

    /**
     * Writes size zero bytes under dir, creating any missing parent folders first, so the file has
     * an exact known length.
     */
    private static File file(File dir, String name, int size) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /** Settings -> Storage: the cache sizes, and clearing them keeps the downloaded file. */
    @Test
    @Config(application = RedApplication.class)
    public void storagePageShowsTheCacheSizesAndClearsThem() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        File copy = file(files, "media/a.jpg", 500);
        File cover = file(files, "coverAndHead/c.jpg", 30);
        File part = file(files, "download_temp/t.part", 7);
        // The downloaded file sits outside filesDir and is recorded in the media table, so it
        // counts toward Media copies but must survive clearing.
        File downloaded = file(new File(RedApplication.downloadDirPath), "Video/clip.mp4", 200);
        CacheHolder.mediaDao.insertUsers(Arrays.asList(
                new FolderVideo(0, "p1", "v", downloaded.getPath(), "", "", 200, 1, 1, 7, false, 3, 9, false, 0, "", "", "")), null);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The last UiTree in showing() is the one the activity has just composed.
        UiTree screen = UiTree.showing().get(UiTree.showing().size() - 1);
        screen.click("Settings");
        screen.click("Storage");
        // The sizes may appear only after later work, so the test polls up to 150 times at 20 ms,
        // about 3 s, and idles the main looper on each pass.
        for (int i = 0; i < 150 && !screen.texts().contains("Media copies: 700 B"); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Media copies is 500 B from media/a.jpg plus the 200 B downloaded file, and the dump
        // becomes the failure message.
        assertTrue(screen.dump(), screen.texts().containsAll(Arrays.asList(
                "Media copies: 700 B", "Covers and avatars: 30 B", "Temporary downloads: 7 B")));

        screen.click("Clear cache");
        for (int i = 0; i < 150 && !screen.texts().contains("Temporary downloads: 0 B"); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // After clearing, only the 200 B downloaded file remains under Media copies.
        assertTrue(screen.dump(), screen.texts().containsAll(Arrays.asList(
                "Media copies: 200 B", "Covers and avatars: 0 B", "Temporary downloads: 0 B")));
        assertFalse(copy.exists() || cover.exists() || part.exists());
        assertTrue(downloaded.isFile());
    }
}

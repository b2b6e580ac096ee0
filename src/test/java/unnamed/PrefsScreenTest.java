/*
 * Renders single settings rows into a UiTree and checks that clicking them writes preferences kept
 * in MMKV. MMKV is initialized before each tree is created, and each tree is disposed after its
 * test. The show helper picks which row to compose by page number. The tests cover a boolean
 * switch, a task limit stepper kept between 1 and 5, and a folder naming picker that stores its
 * choices as a comma-joined list of tokens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsScreenTest {
    private UiTree tree;

    @Before
    public void openStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        tree = new UiTree(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        tree.dispose();
    }

    /**
     * Page 0 composes the switch row, page 1 the task limit row, and any other value the video
     * folder naming row.
     */
    private void show(int page) {
        tree.setContent(new Function2Like() {
            @Override
            public Object invoke(Object composer, Object changed) {
                switch (page) {
                    case 0:
                        SettingsRows.switchRow("show_media_in_phone_dcim", false, com.welrobex.app.xdownloader.R.string.setting_show_media_in_phone_dcim, (Composer) composer);
                        break;
                    case 1:
                        SettingsRows.taskLimitRow((Composer) composer);
                        break;
                    default:
                        SettingsRows.folderNaming("custom_video_folder_value", com.welrobex.app.xdownloader.R.string.setting_video_folder, (Composer) composer);
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Test
    public void switchFlipsItsStoredKey() {
        show(0);
        tree.toggle("Show media in the phone gallery");
        // Each read uses the opposite default, so it passes only when the toggle actually wrote
        // the key.
        assertEquals(true, PreferenceStore.mmkv.decodeBool("show_media_in_phone_dcim", false));
        tree.toggle("Show media in the phone gallery");
        assertEquals(false, PreferenceStore.mmkv.decodeBool("show_media_in_phone_dcim", true));
    }

    @Test
    public void taskLimitKeepsToOneToFive() {
        // An out-of-range 8 is stored first, and a single + must bring the shown value down to the
        // top of the range, 5.
        PreferenceStore.mmkv.encode(8, "setting_download_task_limit");
        show(1);
        tree.click("+");
        assertTrue(tree.texts().contains("5"));
        // Five minus clicks step 5, 4, 3, 2, 1, and the fifth click stays at 1, which checks the
        // lower bound.
        for (int i = 0; i < 5; i++) {
            tree.click("-");
        }
        assertEquals(1, PreferenceStore.mmkv.decodeInt(0, "setting_download_task_limit"));
        // From the floor, + rises by exactly one, to 2.
        tree.click("+");
        assertEquals(2, PreferenceStore.mmkv.decodeInt(0, "setting_download_task_limit"));
    }

    @Test
    public void folderChoiceWritesTheCommaJoinedList() {
        Settings.putString("custom_video_folder_value", "folder_media,folder_nickname,folder_aweme_id");
        show(2);
        // Unticking Nickname removes its token in place, and ticking Date appends folder_date at
        // the end, which gives the expected order.
        tree.toggle("Nickname");
        tree.toggle("Date");
        assertEquals("folder_media,folder_aweme_id,folder_date", Settings.getString("custom_video_folder_value", ""));
    }
}

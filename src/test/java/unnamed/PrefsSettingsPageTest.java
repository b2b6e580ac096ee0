package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download preferences page: its switches run the settings toggles of SettingToggleTask. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsSettingsPageTest {
    private UiTree tree;

    @Before
    public void show() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        PreferenceStore.mmkv.j("setting_auto_load_paste", true);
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
        assertEquals(false, PreferenceStore.mmkv.b("setting_auto_load_paste", true));
        tree.toggle("Download cover");
        assertEquals(true, PreferenceStore.mmkv.b("setting_download_cover", false));
        tree.toggle("Download cover");
        assertEquals(false, PreferenceStore.mmkv.b("setting_download_cover", true));
    }
}

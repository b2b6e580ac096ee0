package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Draft (add once SettingToggleTask and DownloadHistoryContent are in): the history tabs set the filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListsHistoryTest {
    private final UiTree tree = new UiTree(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        tree.dispose();
    }

    @Test
    public void tabsSwitchTheFilterOnAndOff() {
        MutableStateValue tab = new SnapshotState(1);
        DownloadHistoryContent content = new DownloadHistoryContent(new ArrayList(), new HashSet(), null, null, null, null, 3,
                tab, com.welrobex.app.xdownloader.R.string.title_download_history,
                com.welrobex.app.xdownloader.R.string.download_history_empty, new SnapshotState(null));
        tree.setContent((composer, changed) -> content.invoke(null, composer, 0));
        tree.click("3");
        assertEquals(999, tab.getValue());
        tree.click("3");
        assertEquals(-1, tab.getValue());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download history column: its tabs, its item list and the tab selection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListsHistoryTest {
    private final UiTree tree = new UiTree(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        tree.dispose();
    }

    private static DownloadItem item(long id, String name) {
        return new DownloadItem(id, "a" + id, "", "/x/" + name, 0L, 0L, 3, 0L, "", "", name, "", "");
    }

    private static boolean selected(UiNode node) {
        return Boolean.TRUE.equals(node.selected);
    }

    @Test
    public void listShowsItemsAndATabClickRecomposesWithTheNewSelection() {
        MutableStateValue tab = new SnapshotState(1);
        List items = Arrays.asList(item(1L, "one.mp4"), item(2L, "two.mp4"));
        DownloadHistoryContent content = new DownloadHistoryContent(items, new HashSet(Collections.singleton(2L)), null, null, null, null, 3,
                tab, com.welrobex.app.xdownloader.R.string.title_download_history,
                com.welrobex.app.xdownloader.R.string.download_history_empty, new SnapshotState(null));
        tree.setContent((composer, changed) -> content.invoke(null, composer, 0));
        // Tab labels (title, tabRes, the count) and the item names.
        assertTrue(tree.dump(), tree.texts().containsAll(Arrays.asList("Download history", "No downloads yet", "3", "one.mp4", "two.mp4")));
        List<UiNode> rows = tree.root.findAll("Item");
        assertEquals(Arrays.asList(false, true), Arrays.asList(selected(rows.get(0)), selected(rows.get(1))));
        List<UiNode> tabs = tree.root.findAll("Tab");
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(selected(tabs.get(0)), selected(tabs.get(1)), selected(tabs.get(2))));

        tree.click("3");
        assertEquals(999, tab.getValue());
        tabs = tree.root.findAll("Tab");
        assertEquals(Arrays.asList(false, false, true), Arrays.asList(selected(tabs.get(0)), selected(tabs.get(1)), selected(tabs.get(2))));
        tree.click("3");
        assertEquals(-1, tab.getValue());
        assertTrue(tree.dump(), !selected(tree.root.findAll("Tab").get(2)));
    }
}

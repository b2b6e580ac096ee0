package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FolderDialogTest {
    private static int folderCount(String name) {
        try (Cursor cursor = DatabaseProvider.getInstance().database.getConnection().db
                .rawQuery("SELECT COUNT(*) FROM favorite_folder WHERE name = ?", new String[] {name})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static UiNode button(UiTree tree, String label) {
        for (UiNode node : tree.root.findAll("TextButton")) {
            if (node.texts().contains(label)) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void newFolderNameIsCheckedBeforeTheFolderIsCreated() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        UiTree tree = new UiTree(RuntimeEnvironment.getApplication());
        tree.setContent((composer, changed) -> {
            FavoriteFolderDialogs.FavoriteFolderSection(true, () -> UnitValue.INSTANCE, (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tree.click(button(tree, "New favorite folder"));
        for (String bad : new String[] {"  ", "a/b", "a\\b", "a:b", "a*b", "a?b", "a\"b", "a<b", "a>b", "a|b", "a\u0007b"}) {
            tree.type(0, bad);
            assertTrue(bad, tree.texts().contains(bad.trim().isEmpty() ? "Folder name can't be empty"
                    : "Folder name has invalid characters"));
            assertFalse(bad, button(tree, "OK").enabled);
        }
        tree.type(0, "Clips");
        assertTrue(button(tree, "OK").enabled);
        tree.click(button(tree, "OK"));
        for (int i = 0; i < 100 && folderCount("Clips") == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, folderCount("Clips"));
    }
}

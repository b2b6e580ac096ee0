package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.function.BooleanSupplier;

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

    /** Lets the database writes and the folder list's reload run until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            UiTree.recomposeDirty();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void folderNameIsCheckedThenTheFolderIsCreatedRenamedAndDeleted() throws Exception {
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
        await(() -> folderCount("Clips") == 1 && button(tree, "Rename") != null);

        tree.click(button(tree, "Rename"));
        tree.type(0, "Reels");
        tree.click(button(tree, "OK"));
        await(() -> folderCount("Reels") == 1 && folderCount("Clips") == 0 && tree.texts().contains("Reels"));

        tree.click(button(tree, "Delete"));
        tree.click(button(tree, "OK"));
        await(() -> folderCount("Reels") == 0 && button(tree, "Rename") == null);
    }

    private static String folderPath(String id) {
        try (Cursor cursor = DatabaseProvider.getInstance().database.getConnection().db
                .rawQuery("SELECT basePath || '|' || treeUri FROM favorite_folder WHERE id = ?", new String[] {id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void pickedTreeBecomesThePathOfTheFolderPickedFor() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DatabaseProvider.getInstance().database.getConnection().db.execSQL(
                "INSERT INTO favorite_folder (id, name, basePath, treeUri, isDefault, createTime, updateTime, sort) "
                        + "VALUES (?, ?, '', '', 0, 0, 0, 1)", new Object[] {"f1", "Clips"});
        CacheEntryWriter folder = new CacheEntryWriter("f1", "Clips", "", "", false, 0L, 0L, 1);
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies%2FX");
        new LambdaDispatch(new AnyScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE),
                RuntimeEnvironment.getApplication(), new SnapshotState(Collections.singletonList(folder)),
                new SnapshotState("f1"), 4).invoke(tree);
        String expected = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Movies/X|" + tree;
        await(() -> expected.equals(folderPath("f1")));
    }
}

/*
 * Checks two pieces of the download list against the app's SQLite databases, with MMKV initialised
 * before each test. The first test empties the media tables and inserts posts, each with a single
 * video or image row that carries a chosen status. It then takes the first emission of
 * FileListViewModel's list and count flows under runBlocking. The second test runs BulkActionTask
 * on a folder held in SnapshotStates. It checks the state that changes at once, the preference
 * that changes later, and the deleted row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download list's queries and actions on the app's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListsTest {
    @Before
    public void openStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static SQLiteDatabase db() {
        return Daos.mediaDao.database.getConnection().db;
    }

    /**
     * The post row uses INSERT OR REPLACE with its status fixed at 3, so the status argument only
     * reaches the media row, which uses a plain INSERT.
     */
    private static void post(String id, String table, int status) {
        db().execSQL("INSERT OR REPLACE INTO red_media_item (awemeId, userId, title, description, description_check, publishTime,"
                + " downloadTime, coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type,"
                + " status, url, mixId, mixEpisode) VALUES (?, 'u1', '', '', '', 0, 0, '', '', '', '', 0, 0, 0, 0, 0, 3, '', '', 0)",
                new Object[]{id});
        // Any table other than folder_video is treated as the image table, with its isLive column.
        // Each extra column list lines up with its values: four for video, one for image.
        String extra = table.equals("folder_video") ? "cover, duration, watermark, isMute, " : "isLive, ";
        String extraValues = table.equals("folder_video") ? "'', 0, 0, 0, " : "0, ";
        // `index` is quoted because INDEX is an SQL keyword.
        db().execSQL("INSERT INTO " + table + " (awemeId, url, localPath, localCoverPath, fileSize, height, width, " + extra
                + "status, downloadTime, `index`) VALUES (?, '', '', '', 0, 0, 0, " + extraValues + "?, 0, 0)",
                new Object[]{id, status});
    }

    /**
     * Blocks until the flow's first value arrives and returns it.
     */
    private static Object first(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void fileListShowsFinishedDownloadsByKind() throws Exception {
        // The app keeps one database per process: start from empty media tables.
        for (String table : new String[]{"red_media_item", "folder_video", "folder_image"}) {
            db().execSQL("DELETE FROM " + table);
        }
        post("v1", "folder_video", 3);
        post("i1", "folder_image", 3);
        // v2 is a video with status 1, against 3 for v1 and i1. So kind 1 must list only v1, kind
        // 2 only i1, and the counts must be 2 posts, 1 video and 1 image, with v2 counted nowhere.
        post("v2", "folder_video", 1);
        FileListViewModel viewModel = new FileListViewModel();
        assertEquals(Arrays.asList("v1"), first(FileListViewModel.queryMediaFlow(viewModel, null, "", false, 1, 57)));
        assertEquals(Arrays.asList("i1"), first(FileListViewModel.queryMediaFlow(viewModel, null, "", false, 2, 57)));
        QueryCallable.MediaCounts counts = (QueryCallable.MediaCounts) first(FileListViewModel.countMediaFlow(viewModel, null, "", 1));
        assertEquals(2, counts.awemeCount);
        assertEquals(1, counts.videoCount);
        assertEquals(1, counts.imageCount);
    }

    @Test
    public void confirmedFolderDeleteDropsTheRowAndThePreference() throws Exception {
        SQLiteDatabase folders = DatabaseProvider.getInstance().database.getConnection().db;
        folders.execSQL("INSERT OR REPLACE INTO favorite_folder (id, name, basePath, treeUri, isDefault) VALUES ('f1', 'Cats', '/x', '', 0)");
        CacheEntryWriter folder = new CacheEntryWriter("f1", "Cats", "/x", "", false, 0L, 0L, 0);
        SnapshotState preferred = new SnapshotState("f1");
        SnapshotState pending = new SnapshotState("f1");
        SnapshotState dialog = new SnapshotState(Boolean.TRUE);
        List<Object> rows = Arrays.asList(folder);
        new BulkActionTask(AnyScope.of(CoroutineScopeKt.MainScope()), (Object) pending, (Object) preferred, (Object) new SnapshotState(rows), (Object) dialog, 7).invoke();
        // The dialog flag and the pending id are already changed when invoke returns; the stored
        // preference is polled for below.
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals("", pending.getValue());
        // Polls up to 100 times at 50 ms, about 5 seconds.
        for (int i = 0; i < 100 && !"default".equals(Settings.getString("download_preferred_favorite_folder_id", "")); i++) {
            Thread.sleep(50);
        }
        assertEquals("default", preferred.getValue());
        assertEquals("default", Settings.getString("download_preferred_favorite_folder_id", ""));
        try (android.database.Cursor cursor = folders.rawQuery("SELECT id FROM favorite_folder WHERE id = 'f1'", null)) {
            assertEquals(0, cursor.getCount());
        }
    }
}

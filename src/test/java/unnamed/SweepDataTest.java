/*
 * Runs data sweeps against a real Room database under Robolectric. Download-history rows are
 * counted and cleared through query functions. The default download folder is created on the first
 * category sync, and later syncs keep its path in step with the category while its id and name
 * stay fixed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.welrobex.app.xdownloader.room.AppDatabase_Impl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SweepDataTest {
    private AppDatabase_Impl open() {
        AppDatabase_Impl db = new AppDatabase_Impl();
        db.init(RuntimeEnvironment.getApplication(), "sweep.db");
        return db;
    }

    /**
     * awemeId is the only bound parameter. Every other column gets a fixed value.
     */
    private static void history(AppDatabase_Impl db, String awemeId) {
        db.getConnection().db.execSQL("INSERT INTO download_history (awemeId, userId, nickName, title, description, "
                + "coverUrl, cover, type, downloadTime, fileSize, url, status, hasVideo, hasImage) "
                + "VALUES (?, 'u', 'n', 't', 'd', '', '', 1, 5, 10, '', 0, 1, 0)", new Object[]{awemeId});
    }

    @Test
    public void historyIsCountedAndCleared() {
        AppDatabase_Impl db = open();
        history(db, "a1");
        history(db, "a2");
        // Case 9 counts history rows, so two inserts give 2. Case 7 clears them, and the count
        // then reads 0.
        assertEquals(2, RoomQuery.execute(null, new DbQueryFunction(9), db, true, false));
        RoomQuery.execute(null, new DbQueryFunction(7), db, false, true);
        assertEquals(0, RoomQuery.execute(null, new DbQueryFunction(9), db, true, false));
        db.close();
    }

    /**
     * Blocks until syncDefaultCategory has finished and returns the entry it produced.
     */
    private static CacheEntryWriter syncCategory(String category) throws InterruptedException {
        return (CacheEntryWriter) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DefaultCategorySyncKt.syncDefaultCategory(category, continuation));
    }

    @Test
    public void defaultFolderIsCreatedThenItsPathFollowsTheCategory() throws InterruptedException {
        CacheEntryWriter created = syncCategory("/sdcard/Movies");
        assertEquals("default", created.id);
        syncCategory("/sdcard/Other");
        // syncDefaultCategory takes no database, so the stored row is read through the shared
        // holder's instance.
        AppDatabase_Impl db = CacheHolder.instance.database;
        CacheEntryWriter stored = (CacheEntryWriter) RoomQuery.execute(null, new QueryFactory(5), db, true, false);
        // The second sync changed only basePath; the name stays "Default".
        assertEquals("/sdcard/Other", stored.basePath);
        assertEquals("Default", stored.name);
    }
}

/*
 * Exercises the Room database under Robolectric through its generated AppDatabase_Impl. The tests
 * cover creating a fresh schema stamped with the expected identity hash, refusing a file whose
 * hash was changed, and migrating a hand-built version-1 file to version 9. They also read, write,
 * delete and observe rows through the DAOs, RoomQuery.execute and a Flow. Each test opens its own
 * named database file, except the history test, which uses the shared database held by
 * CacheHolder. The helpers one and user keep the raw SQL reads and the RedUser fixtures short.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.welrobex.app.xdownloader.room.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds and initialises the database object for a file name in the app's database folder;
     * each test then asks it for a connection.
     */
    private AppDatabase_Impl open(String name) {
        AppDatabase_Impl db = new AppDatabase_Impl();
        db.init(app, name);
        return db;
    }

    /**
     * Reads the first column of the first row as text, or returns null when the query returns no
     * rows or the value is SQL NULL. A single text argument is bound to the first placeholder only
     * when arg is not null. The statement is closed in every case, including when a step throws.
     * Integer columns come back in text form, so showFlags 15 reads as "15".
     */
    private static Object one(AndroidSQLiteConnection connection, String sql, String arg) {
        SqlStatement statement = connection.prepare(sql);
        try {
            if (arg != null) statement.bindText(1, arg);
            if (!statement.step()) return null;
            return statement.isNull(0) ? null : statement.getText(0);
        } finally {
            statement.close();
        }
    }

    /**
     * Makes a RedUser whose uniqueId is "u" plus the id, with the nickname passed twice; the
     * trailing 15 is the value the round-trip test reads back as showFlags.
     */
    private static RedUser user(String id, String nick) {
        return new RedUser(id, "u" + id, nick, nick, "", "", "", "", "", "", 3, 10L, 0L, 0L, false, 15);
    }

    @Test
    public void createsSchemaStampedWithIdentityHashAndValid() {
        AppDatabase_Impl db = open("app.db");
        AndroidSQLiteConnection connection = db.getConnection();
        // The file exists once the first connection has been taken.
        assertTrue(app.getDatabasePath("app.db").exists());
        // A new file must carry this identity hash, the same value checked after migration below.
        assertEquals("0dfc900fb69fb791bbda71e0eb6c9b6c",
                one(connection, "SELECT identity_hash FROM room_master_table", null));
        ValidationResult result = new DatabaseSchemaDelegate(db).onValidateSchema(connection);
        assertTrue(result.expectedFoundMsg, result.isValid);
        db.close();
    }

    @Test
    public void refusesDatabaseWithForeignIdentityHash() {
        AppDatabase_Impl db = open("app.db");
        // Overwrites the stored hash behind Room's back, so the file looks like one made for
        // another schema.
        SqlStatement update = db.getConnection().prepare("UPDATE room_master_table SET identity_hash = ?");
        update.bindText(1, "x");
        update.step();
        update.close();
        db.close();
        try {
            // fail throws AssertionError, which this catch does not take, so the test fails if the
            // open succeeds.
            open("app.db").getConnection();
            fail("opened a database of another schema");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("verify the data integrity"));
        }
    }

    @Test
    public void migratesVersionOneDatabaseKeepingRows() {
        // The version-1 file is built with plain SQLiteDatabase, so no Room code runs until the
        // open below.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("old.db"), null);
        for (String sql : new String[] {
                "CREATE TABLE `download_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `tweetType` TEXT NOT NULL, `title` TEXT NOT NULL, `nickName` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `type` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `publishTime` INTEGER NOT NULL DEFAULT 0, `notificationId` TEXT NOT NULL, `progress` INTEGER NOT NULL, `progressText` TEXT NOT NULL DEFAULT '', `status` INTEGER NOT NULL, `url` TEXT NOT NULL, `isQuick` INTEGER NOT NULL)",
                "CREATE TABLE `folder_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `cover` TEXT NOT NULL, `localCoverPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `watermark` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `isMute` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originVideoKey` TEXT NOT NULL DEFAULT '')",
                "CREATE TABLE `folder_music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `cover` TEXT NOT NULL, `avavter` TEXT NOT NULL, `name` TEXT NOT NULL)",
                "CREATE TABLE `folder_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `localCoverPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originImageKey` TEXT NOT NULL DEFAULT '')",
                "CREATE TABLE `red_user` (`userId` TEXT NOT NULL, `uniqueId` TEXT NOT NULL, `nickName` TEXT NOT NULL, `nickNameCheck` TEXT NOT NULL, `avaterUrl` TEXT NOT NULL, `avatar` TEXT NOT NULL, `link` TEXT NOT NULL, `signature` TEXT NOT NULL, `userBgUrl` TEXT NOT NULL, `gender` TEXT NOT NULL, `awemeCount` INTEGER NOT NULL, `joinTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))",
                "CREATE TABLE `red_media_item` (`awemeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `description_check` TEXT NOT NULL, `publishTime` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `coverUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `tag` TEXT NOT NULL, `ipLocation` TEXT NOT NULL, `collectedCount` INTEGER NOT NULL, `shareCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `likedCount` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `url` TEXT NOT NULL, `mixId` TEXT NOT NULL, `mixEpisode` INTEGER NOT NULL, PRIMARY KEY(`awemeId`))",
        }) {
            old.execSQL(sql);
        }
        // Twelve values, because the version-1 red_user table has no showFlags column.
        old.execSQL("INSERT INTO red_user VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"7", "u7", "Ann", "Ann", "", "", "", "", "", "", 2, 5});
        // The row keeps originVideoKey "k" so the test can see that the migration carries existing
        // values across.
        old.execSQL("INSERT INTO folder_video VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {4, "p1", "v", "", "", "", 1, 2, 3, 4, 0, 3, 9, 0, 0, "k"});
        // Setting the file's version to 1 makes the open below migrate it; afterwards the version
        // reads 9.
        old.setVersion(1);
        old.close();

        AppDatabase_Impl db = open("old.db");
        AndroidSQLiteConnection connection = db.getConnection();
        assertEquals(9, connection.db.getVersion());
        // The migrated user gains showFlags with the value 15, the same value user() gives new
        // rows.
        assertEquals("15", one(connection, "SELECT showFlags FROM red_user WHERE userId = ?", "7"));
        assertEquals("k", one(connection, "SELECT originVideoKey FROM folder_video", null));
        assertEquals("0dfc900fb69fb791bbda71e0eb6c9b6c",
                one(connection, "SELECT identity_hash FROM room_master_table", null));
        assertTrue(new DatabaseSchemaDelegate(db).onValidateSchema(connection).isValid);
        db.close();
    }

    @Test
    public void mediaListSortsByTheAuthorsNickname() {
        AppDatabase_Impl db = open("media.db");
        AwemeMediaDao dao = db.getRedUserDao();
        // insertUsers takes users and media rows together in one list.
        dao.insertUsers(Arrays.asList(user("1", "Bob"), user("2", "Ann"),
                new FolderVideo(0, "p1", "v1", "/1.mp4", "", "", 5, 1, 1, 7, false, 3, 9, false, 0, "", "", ""),
                new FolderVideo(0, "p2", "v2", "/2.mp4", "", "", 5, 1, 1, 7, false, 3, 9, false, 0, "", "", "")), null);
        // User id 1 (Bob) owns post p1 and user id 2 (Ann) owns p2, so sorting by nickname must
        // return p2 before p1, the reverse of the id order.
        for (String[] post : new String[][] {{"p1", "1"}, {"p2", "2"}}) {
            dao.upsertUserSuspend(new RedMediaItem(post[0], post[1], "t", "", "", 1, 2, "", "", "", "", 0, 0, 0, 0, 1, 3, "", "", 0,
                    false, "", "default"), null);
        }
        // The built query is run raw with no bound arguments, and its first column is read as the
        // post id.
        SqlQuery query = MediaFileUtils.buildMediaQuery(-1, "", "", "nickname", true, 0, "", null, null, 0);
        List<String> ids = new ArrayList<>();
        try (android.database.Cursor rows = db.getConnection().db.rawQuery(query.sql, new String[0])) {
            while (rows.moveToNext()) {
                ids.add(rows.getString(0));
            }
        }
        assertEquals(Arrays.asList("p2", "p1"), ids);
        db.close();
    }

    @Test
    public void writesReadsUpdatesDeletesAndObservesThroughDaos() {
        AppDatabase_Impl db = open("app.db");
        AwemeMediaDao dao = db.getRedUserDao();
        int[] seen = new int[1];
        // Counts invalidations of red_user: the insert below adds one even though it carries five
        // rows of several types, and the delete adds a second.
        db.getInvalidationTracker().addObserver(new String[] {"red_user"}, () -> seen[0]++);

        FolderImage image = new FolderImage(0, "p1", "i", "/a.jpg", "", 5, 1, 1, 3, 9, false, 0, "", "", "");
        FolderVideo video = new FolderVideo(0, "p1", "v", "/a.mp4", "", "", 5, 1, 1, 7, false, 3, 9, false, 0, "", "", "");
        DownloadItem music = new DownloadItem(0, "p1", "m", "/a.mp3", 5, 7, 3, 9, "", "", "song", "", "");
        dao.insertUsers(Arrays.asList(user("1", "Ann"), user("2", "Bob"), image, video, music), null);
        assertEquals(1, seen[0]);

        // The task with code 14 returns the user row by id, and showFlags comes back as the 15 set
        // by user().
        RedUser read = (RedUser) RoomQuery.execute(null, new FolderQueryTask(14, "1"), db, true, false);
        assertEquals("Ann", read.nickName);
        assertEquals(15, read.showFlags);
        // The map is seeded with p1 and an empty list, which the loader fills with that post's
        // image rows.
        RelationMap<String, ArrayList<FolderImage>> images = new RelationMap<>();
        images.put("p1", new ArrayList<>());
        RoomQuery.execute(null, c -> {
            dao.loadImagesByAwemeId((RoomMigrationDatabase) c, images);
            return null;
        }, db, true, false);
        assertEquals("/a.jpg", images.get("p1").get(0).localPath);
        assertEquals(Boolean.TRUE, RoomQuery.execute(null, new FolderQueryTask(16, "p1"), db, true, false));

        RedMediaItem post = new RedMediaItem("p1", "1", "t", "", "", 1, 2, "", "", "", "", 0, 0, 0, 0, 1, 0, "", "", 0,
                false, "", "default");
        // Upserting the same post twice, the second time with status 3, must leave one row that
        // holds the new status.
        dao.upsertUserSuspend(post, null);
        post.status = 3;
        dao.upsertUserSuspend(post, null);
        RedMediaItem stored = (RedMediaItem) RoomQuery.execute(null, new FolderQueryTask(19, "p1"), db, true, false);
        assertEquals(3, stored.status);

        TaskState task = new TaskState(0, "p1", "", "t", "Ann", "", "", 1, 9, 0, "n1", 0, "", 0, "u", false, "default");
        // The TaskState goes in through the download-item DAO's inserter inside a write execution,
        // and its last argument shows up as favoriteFolderId.
        RoomQuery.execute(null, c -> ((EntityInserter) db.getDownloadItemDao().inserter).insert(
                (RoomMigrationDatabase) c, Arrays.asList(task)), db, false, true);
        assertEquals("default", one(db.getConnection(), "SELECT favoriteFolderId FROM download_item WHERE awemeId = ?", "p1"));
        RelationMap<String, ArrayList<DownloadItem>> tracks = new RelationMap<>();
        tracks.put("p1", new ArrayList<>());
        RoomQuery.execute(null, c -> {
            db.getDownloadItemDao().loadMediaRelations((RoomMigrationDatabase) c, tracks);
            return null;
        }, db, true, false);
        // The relation loader returns the DownloadItem named song that was inserted with the users
        // earlier.
        assertEquals("song", tracks.get("p1").get(0).name);

        // A fresh user object with the same id is enough to delete the stored row.
        dao.deleteUsers(Arrays.asList(user("1", "Ann")), null);
        assertNull(RoomQuery.execute(null, new FolderQueryTask(15, "1"), db, true, false));
        assertEquals(2, seen[0]);
        db.close();
    }

    @Test
    public void observedQueryEmitsAgainAfterWriteToItsTable() throws Exception {
        AppDatabase_Impl db = open("app.db");
        // The flow runs the user-1 query and runs it again whenever red_user is invalidated.
        Flow flow = RoomFlows.createFlow(db, false, new String[] {"red_user"}, new FolderQueryTask(14, "1"));
        // The first emission is null because user 1 does not exist yet; inserting that user then
        // invalidates red_user and triggers the second emission.
        Flow written = FlowKt.onEach(flow, (value, continuation) -> {
            if (value == null) {
                db.getRedUserDao().insertUsers(Arrays.asList(user("1", "Ann")), null);
            }
            return kotlin.Unit.INSTANCE;
        });
        // take(2) ends collection after two values, which lets runBlocking return.
        List<?> values = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(FlowKt.take(written, 2), new ArrayList<>(), continuation));
        assertNull(values.get(0));
        assertEquals("Ann", ((RedUser) values.get(1)).nickName);
        db.close();
    }

    /**
     * Runs one history-record update to completion on the calling thread; apart from the id,
     * title, cover URL and the long, the arguments are the same on every call.
     */
    private static void record(String id, String title, String coverUrl, long lastBookmark) throws Exception {
        UpdateRecordCoroutine update = new UpdateRecordCoroutine(id, title, "c", "Ann", "d", coverUrl, "u", 1, "u1", lastBookmark, 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> update.invoke(c));
    }

    @Test
    public void historyRecordIsInsertedUpdatedKeepingBlankValuesAndTrimmedToFifty() throws Exception {
        // Uses the app-wide database from CacheHolder, which the record updates write to, rather
        // than a file opened here.
        AppDatabase_Impl db = CacheHolder.access.database;
        // A video row for h0 gives the record hasVideo true and hasImage false.
        CacheHolder.mediaDao.insertUsers(Arrays.asList(
                new FolderVideo(0, "h0", "v", "/a.mp4", "", "", 5, 1, 1, 7, false, 3, 9, false, 0, "", "", "")), null);
        record("h0", "first", "http://cover", 5L);
        // The second call brings a new title but an empty cover URL and zero; the row must take
        // the new title and keep the first cover URL.
        record("h0", "second", "", 0L);

        DownloadHistory row = (DownloadHistory) RoomQuery.execute(null, new FolderQueryTask(11, "h0"), db, true, false);
        assertEquals("second", row.title);
        assertEquals("http://cover", row.coverUrl);
        assertEquals(5L, row.fileSize);
        assertEquals("Ann", row.nickName);
        assertTrue(row.hasVideo && !row.hasImage);
        // Fifty more posts bring the total to 51; the list is held at 50, and h0, recorded first,
        // is the one dropped.
        for (int i = 1; i <= 50; i++) {
            record("h" + i, "t", "", 1L);
        }
        assertEquals(50, ((Number) RoomQuery.execute(null, new DbQueryFunction(9), db, true, false)).intValue());
        assertNull(RoomQuery.execute(null, new FolderQueryTask(11, "h0"), db, true, false));
    }
}

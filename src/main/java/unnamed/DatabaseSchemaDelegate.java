/*
 * Defines eight data tables and their indices as SQL text, removes those tables again, and checks
 * an open database against a hand-built description of the same schema. createAllTables() passes
 * each CREATE statement to pm2.x in turn. It finishes by storing the identity hash in
 * room_master_table, while dropAllTables() removes only the eight data tables. onValidateSchema()
 * builds an expected TableInfo per table, reads the actual one with TableInfo.read, and returns at
 * the first table that differs. The SQL in createAllTables() and the expectations in
 * onValidateSchema() are two copies of one schema, so every column, default or index change has to
 * be made in both.
 */
package unnamed;

import com.welrobex.app.xdownloader.room.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

// Creates, drops and validates the schema of the app database.
public final class DatabaseSchemaDelegate extends RoomOpenHelperDelegate {
    /**
     * Set once in the constructor and never reassigned. In this class it is read only in onOpen(),
     * where each opened connection is passed to its internalInitInvalidationTracker.
     */
    public final AppDatabase_Impl database;

    /**
     * The second string and the number 9 go straight to the superclass and are not used again
     * anywhere in this class.
     */
    public DatabaseSchemaDelegate(AppDatabase_Impl database) {
        // The first string must stay equal to the identity hash that createAllTables() writes into
        // room_master_table. A schema change needs both copies updated together.
        super("0dfc900fb69fb791bbda71e0eb6c9b6c", "3c56341de2e0cd3bf9608447959b8cf8", 9);
        // No null check is made here, so a null database shows up only later, as a
        // NullPointerException when onOpen() calls through the field.
        this.database = database;
    }

    // Creates all tables and indices.
    @Override
    public final void createAllTables(AndroidSQLiteConnection roomDatabase) {
        // Every DEFAULT clause here must match the default text expected in onValidateSchema(), quotes included.
        // For example, publishTime DEFAULT 0 pairs with "0", and favoriteFolderId DEFAULT
        // 'default' pairs with "'default'". A mismatch makes validation fail even when the columns
        // agree.
        pm2.x(roomDatabase, "CREATE TABLE IF NOT EXISTS `download_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `tweetType` TEXT NOT NULL, `title` TEXT NOT NULL, `nickName` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `type` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `publishTime` INTEGER NOT NULL DEFAULT 0, `notificationId` TEXT NOT NULL, `progress` INTEGER NOT NULL, `progressText` TEXT NOT NULL DEFAULT '', `status` INTEGER NOT NULL, `url` TEXT NOT NULL, `isQuick` INTEGER NOT NULL, `favoriteFolderId` TEXT NOT NULL DEFAULT 'default')");
        // download_history has no DEFAULT clause, so an insert has to supply every NOT NULL column
        // except the autoincrement id. For the same reason every entry in its expected column map
        // carries null as the default.
        pm2.x(roomDatabase, "CREATE TABLE IF NOT EXISTS `download_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `nickName` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `type` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `url` TEXT NOT NULL, `status` INTEGER NOT NULL, `hasVideo` INTEGER NOT NULL, `hasImage` INTEGER NOT NULL)");
        // This is the only unique index in the schema, so a second download_history row with an
        // awemeId already present violates it. download_item and the folder tables leave awemeId
        // free to repeat.
        pm2.x(roomDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_download_history_awemeId` ON `download_history` (`awemeId`)");
        // The five index names and column lists below must match the entries in the index set
        // built for folder_video in onValidateSchema(). Composite indices list their columns in this exact order.
        pm2.x(roomDatabase, "CREATE TABLE IF NOT EXISTS `folder_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `cover` TEXT NOT NULL, `localCoverPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `watermark` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `isMute` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originVideoKey` TEXT NOT NULL DEFAULT '', `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
        // None of the folder_video indices is unique, so they add no constraint on values, and
        // several rows may share one awemeId.
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_folder_video_awemeId` ON `folder_video` (`awemeId`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_folder_video_status` ON `folder_video` (`status`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_folder_video_downloadTime` ON `folder_video` (`downloadTime`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_folder_video_awemeId_status` ON `folder_video` (`awemeId`, `status`)");
        // index is an SQL keyword, and it works as a column name here only because the backticks
        // quote it. Any hand-written query or migration that touches this column needs the same
        // quoting.
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_folder_video_awemeId_index` ON `folder_video` (`awemeId`, `index`)");
        // The column name avavter is spelled the same way in onValidateSchema(). Renaming it in only one place
        // breaks validation.
        pm2.x(roomDatabase, "CREATE TABLE IF NOT EXISTS `folder_music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `cover` TEXT NOT NULL, `avavter` TEXT NOT NULL, `name` TEXT NOT NULL, `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
        // folder_image has isLive instead of folder_video's cover, duration, watermark and isMute,
        // and originImageKey in place of originVideoKey. The other columns, and the naming pattern
        // of its five indices, follow folder_video.
        pm2.x(roomDatabase, "CREATE TABLE IF NOT EXISTS `folder_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `localCoverPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originImageKey` TEXT NOT NULL DEFAULT '', `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_folder_image_awemeId` ON `folder_image` (`awemeId`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_folder_image_status` ON `folder_image` (`status`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_folder_image_downloadTime` ON `folder_image` (`downloadTime`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_folder_image_awemeId_status` ON `folder_image` (`awemeId`, `status`)");
        // The second composite index again uses the quoted index column. Removing the backticks
        // here would make the statement fail to parse.
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_folder_image_awemeId_index` ON `folder_image` (`awemeId`, `index`)");
        // The isStar default is the literal false, and onValidateSchema() expects the text "false", not "0". Both
        // places must change together. userId is a TEXT primary key, so rows are keyed by the
        // caller's value rather than an autoincrement.
        pm2.x(roomDatabase, "CREATE TABLE IF NOT EXISTS `red_user` (`userId` TEXT NOT NULL, `uniqueId` TEXT NOT NULL, `nickName` TEXT NOT NULL, `nickNameCheck` TEXT NOT NULL, `avaterUrl` TEXT NOT NULL, `avatar` TEXT NOT NULL, `link` TEXT NOT NULL, `signature` TEXT NOT NULL, `userBgUrl` TEXT NOT NULL, `gender` TEXT NOT NULL, `awemeCount` INTEGER NOT NULL, `joinTime` INTEGER NOT NULL, `follower` INTEGER NOT NULL DEFAULT 0, `following` INTEGER NOT NULL DEFAULT 0, `isStar` INTEGER NOT NULL DEFAULT false, `showFlags` INTEGER NOT NULL DEFAULT 15, PRIMARY KEY(`userId`))");
        // Four single-column, non-unique indices. The expected set for red_user must hold the same
        // four names, each with a single ASC entry.
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_red_user_uniqueId` ON `red_user` (`uniqueId`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_red_user_nickName` ON `red_user` (`nickName`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_red_user_isStar` ON `red_user` (`isStar`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_red_user_showFlags` ON `red_user` (`showFlags`)");
        // awemeId is the TEXT primary key here, so each awemeId appears at most once in
        // red_media_item. In download_item and the folder tables the same name is an ordinary
        // column that may repeat. description_check keeps its underscore in the validator too.
        pm2.x(roomDatabase, "CREATE TABLE IF NOT EXISTS `red_media_item` (`awemeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `description_check` TEXT NOT NULL, `publishTime` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `coverUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `tag` TEXT NOT NULL, `ipLocation` TEXT NOT NULL, `collectedCount` INTEGER NOT NULL, `shareCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `likedCount` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `url` TEXT NOT NULL, `mixId` TEXT NOT NULL, `mixEpisode` INTEGER NOT NULL, `reTweet` INTEGER NOT NULL DEFAULT 0, `conversationId` TEXT NOT NULL DEFAULT '', `favoriteFolderId` TEXT NOT NULL DEFAULT 'default', PRIMARY KEY(`awemeId`))");
        // The six red_media_item indices are all single-column and non-unique, so no composite
        // column order has to be kept in step for this table.
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_red_media_item_userId` ON `red_media_item` (`userId`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_red_media_item_downloadTime` ON `red_media_item` (`downloadTime`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_red_media_item_publishTime` ON `red_media_item` (`publishTime`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_red_media_item_mixId` ON `red_media_item` (`mixId`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_red_media_item_type` ON `red_media_item` (`type`)");
        pm2.x(roomDatabase, "CREATE INDEX IF NOT EXISTS `index_red_media_item_status` ON `red_media_item` (`status`)");
        // favorite_folder keys rows by a TEXT id with no autoincrement, and each of its four
        // INTEGER columns defaults to 0. No FOREIGN KEY clause appears anywhere in these
        // statements, so favoriteFolderId values in other tables are not tied to rows here by the
        // database.
        pm2.x(roomDatabase, "CREATE TABLE IF NOT EXISTS `favorite_folder` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `basePath` TEXT NOT NULL, `treeUri` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `createTime` INTEGER NOT NULL DEFAULT 0, `updateTime` INTEGER NOT NULL DEFAULT 0, `sort` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Only this helper table is created without backticks. It is never dropped by dropAllTables().
        pm2.x(roomDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. Running createAllTables() again overwrites
        // that row instead of adding another. The hash must equal the first constructor argument.
        pm2.x(roomDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dfc900fb69fb791bbda71e0eb6c9b6c')");
    }

    // Drops all tables.
    @Override
    public final void dropAllTables(AndroidSQLiteConnection roomDatabase) {
        // Drops the eight data tables in the order they are created. SQLite removes a table's
        // indices together with the table, so no DROP INDEX is needed, and IF EXISTS keeps each
        // statement from failing on a table that is already gone. A table added to
        // createAllTables() but left out here survives this method, and a later CREATE TABLE IF
        // NOT EXISTS would then keep its old definition.
        pm2.x(roomDatabase, "DROP TABLE IF EXISTS `download_item`");
        pm2.x(roomDatabase, "DROP TABLE IF EXISTS `download_history`");
        pm2.x(roomDatabase, "DROP TABLE IF EXISTS `folder_video`");
        pm2.x(roomDatabase, "DROP TABLE IF EXISTS `folder_music`");
        pm2.x(roomDatabase, "DROP TABLE IF EXISTS `folder_image`");
        pm2.x(roomDatabase, "DROP TABLE IF EXISTS `red_user`");
        // favorite_folder is dropped last, matching its place as the last data table created.
        pm2.x(roomDatabase, "DROP TABLE IF EXISTS `red_media_item`");
        pm2.x(roomDatabase, "DROP TABLE IF EXISTS `favorite_folder`");
    }

    /**
     * Empty: this hook adds no work of its own, and all table creation in this class sits in
     * createAllTables().
     */
    @Override
    public final void onCreate(AndroidSQLiteConnection roomDatabase) {
    }

    /**
     * Passes the opened connection to the database object's internalInitInvalidationTracker. This
     * is the only place the stored database field is used.
     */
    @Override
    public final void onOpen(AndroidSQLiteConnection roomDatabase) {
        this.database.internalInitInvalidationTracker(roomDatabase);
    }

    /**
     * Empty: this hook adds no work.
     */
    @Override
    public final void onPreMigrate(AndroidSQLiteConnection roomDatabase) {
    }

    /**
     * Passes the connection to RoomQuery.dropFtsSyncTriggers. None of the statements in
     * createAllTables() creates a virtual or FTS table.
     */
    @Override
    public final void onPostMigrate(AndroidSQLiteConnection roomDatabase) {
        RoomQuery.dropFtsSyncTriggers(roomDatabase);
    }

    // Compares each table found in the database with the expected schema.
    @Override
    public final ValidationResult onValidateSchema(AndroidSQLiteConnection roomDatabase) {
        // The capacity 17 equals the column count of download_item and, like every capacity in
        // this method, is only a sizing hint, not a check. HashMap keeps no insertion order, so
        // the order of the put calls has no effect on the map's contents. Keys are column names,
        // so repeating a name would overwrite the earlier entry instead of adding a column.
        HashMap hashMap = new HashMap(17);
        // In every table, the first argument is 1 only on the column declared PRIMARY KEY in createAllTables(),
        // and 0 on all others. The final true matches each column's NOT NULL.
        hashMap.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        // download_item has no index on awemeId, so duplicate awemeId rows are allowed in this
        // table.
        hashMap.put("awemeId", new TableInfoColumn(0, 1, "awemeId", "TEXT", null, true));
        hashMap.put("tweetType", new TableInfoColumn(0, 1, "tweetType", "TEXT", null, true));
        hashMap.put("title", new TableInfoColumn(0, 1, "title", "TEXT", null, true));
        hashMap.put("nickName", new TableInfoColumn(0, 1, "nickName", "TEXT", null, true));
        hashMap.put("description", new TableInfoColumn(0, 1, "description", "TEXT", null, true));
        hashMap.put("cover", new TableInfoColumn(0, 1, "cover", "TEXT", null, true));
        hashMap.put("type", new TableInfoColumn(0, 1, "type", "INTEGER", null, true));
        hashMap.put("downloadTime", new TableInfoColumn(0, 1, "downloadTime", "INTEGER", null, true));
        hashMap.put("publishTime", new TableInfoColumn(0, 1, "publishTime", "INTEGER", "0", true));
        hashMap.put("notificationId", new TableInfoColumn(0, 1, "notificationId", "TEXT", null, true));
        hashMap.put("progress", new TableInfoColumn(0, 1, "progress", "INTEGER", null, true));
        // The expected default is the literal text after DEFAULT, quotes and all. Columns declared
        // without DEFAULT carry null in this position instead.
        hashMap.put("progressText", new TableInfoColumn(0, 1, "progressText", "TEXT", "''", true));
        hashMap.put("status", new TableInfoColumn(0, 1, "status", "INTEGER", null, true));
        hashMap.put("url", new TableInfoColumn(0, 1, "url", "TEXT", null, true));
        hashMap.put("isQuick", new TableInfoColumn(0, 1, "isQuick", "INTEGER", null, true));
        hashMap.put("favoriteFolderId", new TableInfoColumn(0, 1, "favoriteFolderId", "TEXT", "'default'", true));
        // download_item has no index in createAllTables(), so both sets are empty. The third set is empty for
        // every table in this method.
        TableInfo tableInfo = new TableInfo("download_item", hashMap, new HashSet(0), new HashSet(0));
        // The actual description of download_item comes from the open connection, and equals on
        // the expected object decides the match. On the first mismatch the method returns at once,
        // so later tables are not checked in that call.
        TableInfo read = TableInfo.read(roomDatabase, "download_item");
        if (!tableInfo.equals(read)) {
            // The message names the table, then the entity class in parentheses, then both
            // descriptions through string concatenation. Comparing the Expected and Found blocks
            // shows where the table differs.
            return new ValidationResult(false, "download_item(com.welrobex.app.xdownloader.room.data.DownloadItem).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // The capacity 15 equals download_history's column count. id is again its only primary-key
        // column.
        HashMap hashMap2 = new HashMap(15);
        hashMap2.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        hashMap2.put("awemeId", new TableInfoColumn(0, 1, "awemeId", "TEXT", null, true));
        hashMap2.put("userId", new TableInfoColumn(0, 1, "userId", "TEXT", null, true));
        hashMap2.put("nickName", new TableInfoColumn(0, 1, "nickName", "TEXT", null, true));
        hashMap2.put("title", new TableInfoColumn(0, 1, "title", "TEXT", null, true));
        hashMap2.put("description", new TableInfoColumn(0, 1, "description", "TEXT", null, true));
        hashMap2.put("coverUrl", new TableInfoColumn(0, 1, "coverUrl", "TEXT", null, true));
        hashMap2.put("cover", new TableInfoColumn(0, 1, "cover", "TEXT", null, true));
        hashMap2.put("type", new TableInfoColumn(0, 1, "type", "INTEGER", null, true));
        hashMap2.put("downloadTime", new TableInfoColumn(0, 1, "downloadTime", "INTEGER", null, true));
        hashMap2.put("fileSize", new TableInfoColumn(0, 1, "fileSize", "INTEGER", null, true));
        hashMap2.put("url", new TableInfoColumn(0, 1, "url", "TEXT", null, true));
        hashMap2.put("status", new TableInfoColumn(0, 1, "status", "INTEGER", null, true));
        hashMap2.put("hasVideo", new TableInfoColumn(0, 1, "hasVideo", "INTEGER", null, true));
        hashMap2.put("hasImage", new TableInfoColumn(0, 1, "hasImage", "INTEGER", null, true));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        // true pairs with CREATE UNIQUE INDEX in createAllTables(). The order list has one "ASC" per indexed
        // column.
        hashSet2.add(new TableInfoIndex("index_download_history_awemeId", true, Arrays.asList("awemeId"), Arrays.asList("ASC")));
        TableInfo tableInfo2 = new TableInfo("download_history", hashMap2, hashSet, hashSet2);
        // Reached only after download_item matched. If read2 differs in anything equals compares,
        // validation ends here with download_history named in the message.
        TableInfo read2 = TableInfo.read(roomDatabase, "download_history");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult(false, "download_history(com.welrobex.app.xdownloader.room.data.DownloadHistoryItem).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // The capacity 18 equals folder_video's column count. Its last three entries are the only
        // columns in this table with a default, each the SQL text of an empty string, as in its
        // CREATE statement.
        HashMap hashMap3 = new HashMap(18);
        hashMap3.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        hashMap3.put("awemeId", new TableInfoColumn(0, 1, "awemeId", "TEXT", null, true));
        hashMap3.put("url", new TableInfoColumn(0, 1, "url", "TEXT", null, true));
        hashMap3.put("localPath", new TableInfoColumn(0, 1, "localPath", "TEXT", null, true));
        hashMap3.put("cover", new TableInfoColumn(0, 1, "cover", "TEXT", null, true));
        hashMap3.put("localCoverPath", new TableInfoColumn(0, 1, "localCoverPath", "TEXT", null, true));
        hashMap3.put("fileSize", new TableInfoColumn(0, 1, "fileSize", "INTEGER", null, true));
        hashMap3.put("height", new TableInfoColumn(0, 1, "height", "INTEGER", null, true));
        hashMap3.put("width", new TableInfoColumn(0, 1, "width", "INTEGER", null, true));
        hashMap3.put("duration", new TableInfoColumn(0, 1, "duration", "INTEGER", null, true));
        hashMap3.put("watermark", new TableInfoColumn(0, 1, "watermark", "INTEGER", null, true));
        hashMap3.put("status", new TableInfoColumn(0, 1, "status", "INTEGER", null, true));
        hashMap3.put("downloadTime", new TableInfoColumn(0, 1, "downloadTime", "INTEGER", null, true));
        hashMap3.put("isMute", new TableInfoColumn(0, 1, "isMute", "INTEGER", null, true));
        // The key and name are the plain word index. Quoting matters only inside SQL text, not in
        // these Java strings.
        hashMap3.put("index", new TableInfoColumn(0, 1, "index", "INTEGER", null, true));
        hashMap3.put("originVideoKey", new TableInfoColumn(0, 1, "originVideoKey", "TEXT", "''", true));
        hashMap3.put("privatePath", new TableInfoColumn(0, 1, "privatePath", "TEXT", "''", true));
        hashMap3.put("mediaUri", new TableInfoColumn(0, 1, "mediaUri", "TEXT", "''", true));
        HashSet hashSet3 = new HashSet(0);
        // The capacity 5 equals the five folder_video indices created in createAllTables().
        HashSet hashSet4 = new HashSet(5);
        hashSet4.add(new TableInfoIndex("index_folder_video_awemeId", false, Arrays.asList("awemeId"), Arrays.asList("ASC")));
        hashSet4.add(new TableInfoIndex("index_folder_video_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
        hashSet4.add(new TableInfoIndex("index_folder_video_downloadTime", false, Arrays.asList("downloadTime"), Arrays.asList("ASC")));
        // The column list is positional, so swapping awemeId and status here would describe a
        // different index from the one created.
        hashSet4.add(new TableInfoIndex("index_folder_video_awemeId_status", false, Arrays.asList("awemeId", "status"), Arrays.asList("ASC", "ASC")));
        hashSet4.add(new TableInfoIndex("index_folder_video_awemeId_index", false, Arrays.asList("awemeId", "index"), Arrays.asList("ASC", "ASC")));
        TableInfo tableInfo3 = new TableInfo("folder_video", hashMap3, hashSet3, hashSet4);
        // Checked only after download_item and download_history both matched. A failure here names
        // the FolderVideo entity in the message.
        TableInfo read3 = TableInfo.read(roomDatabase, "folder_video");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult(false, "folder_video(com.welrobex.app.xdownloader.room.data.FolderVideo).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // folder_music has no index in createAllTables(), so both sets passed below are empty.
        HashMap hashMap4 = new HashMap(13);
        // The capacity 13 above equals folder_music's column count. id is its INTEGER primary key,
        // as in the other autoincrement tables.
        hashMap4.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        hashMap4.put("awemeId", new TableInfoColumn(0, 1, "awemeId", "TEXT", null, true));
        hashMap4.put("url", new TableInfoColumn(0, 1, "url", "TEXT", null, true));
        hashMap4.put("localPath", new TableInfoColumn(0, 1, "localPath", "TEXT", null, true));
        hashMap4.put("fileSize", new TableInfoColumn(0, 1, "fileSize", "INTEGER", null, true));
        hashMap4.put("duration", new TableInfoColumn(0, 1, "duration", "INTEGER", null, true));
        hashMap4.put("status", new TableInfoColumn(0, 1, "status", "INTEGER", null, true));
        hashMap4.put("downloadTime", new TableInfoColumn(0, 1, "downloadTime", "INTEGER", null, true));
        hashMap4.put("cover", new TableInfoColumn(0, 1, "cover", "TEXT", null, true));
        hashMap4.put("avavter", new TableInfoColumn(0, 1, "avavter", "TEXT", null, true));
        hashMap4.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, true));
        hashMap4.put("privatePath", new TableInfoColumn(0, 1, "privatePath", "TEXT", "''", true));
        hashMap4.put("mediaUri", new TableInfoColumn(0, 1, "mediaUri", "TEXT", "''", true));
        // Built inline with two empty sets, the same shape used for download_item and
        // favorite_folder, the tables without indices.
        TableInfo tableInfo4 = new TableInfo("folder_music", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo read4 = TableInfo.read(roomDatabase, "folder_music");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult(false, "folder_music(com.welrobex.app.xdownloader.room.data.FolderMusic).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        // The capacity 15 equals folder_image's column count: the same count as download_history,
        // but a different set of names.
        HashMap hashMap5 = new HashMap(15);
        hashMap5.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        hashMap5.put("awemeId", new TableInfoColumn(0, 1, "awemeId", "TEXT", null, true));
        hashMap5.put("url", new TableInfoColumn(0, 1, "url", "TEXT", null, true));
        hashMap5.put("localPath", new TableInfoColumn(0, 1, "localPath", "TEXT", null, true));
        hashMap5.put("localCoverPath", new TableInfoColumn(0, 1, "localCoverPath", "TEXT", null, true));
        hashMap5.put("fileSize", new TableInfoColumn(0, 1, "fileSize", "INTEGER", null, true));
        hashMap5.put("height", new TableInfoColumn(0, 1, "height", "INTEGER", null, true));
        hashMap5.put("width", new TableInfoColumn(0, 1, "width", "INTEGER", null, true));
        hashMap5.put("status", new TableInfoColumn(0, 1, "status", "INTEGER", null, true));
        hashMap5.put("downloadTime", new TableInfoColumn(0, 1, "downloadTime", "INTEGER", null, true));
        // isLive has no default, so, like every column declared without DEFAULT, this entry passes
        // null.
        hashMap5.put("isLive", new TableInfoColumn(0, 1, "isLive", "INTEGER", null, true));
        hashMap5.put("index", new TableInfoColumn(0, 1, "index", "INTEGER", null, true));
        hashMap5.put("originImageKey", new TableInfoColumn(0, 1, "originImageKey", "TEXT", "''", true));
        hashMap5.put("privatePath", new TableInfoColumn(0, 1, "privatePath", "TEXT", "''", true));
        hashMap5.put("mediaUri", new TableInfoColumn(0, 1, "mediaUri", "TEXT", "''", true));
        HashSet hashSet5 = new HashSet(0);
        // The folder_image index set mirrors the five CREATE INDEX statements for that table in
        // createAllTables(), name for name.
        HashSet hashSet6 = new HashSet(5);
        hashSet6.add(new TableInfoIndex("index_folder_image_awemeId", false, Arrays.asList("awemeId"), Arrays.asList("ASC")));
        hashSet6.add(new TableInfoIndex("index_folder_image_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
        hashSet6.add(new TableInfoIndex("index_folder_image_downloadTime", false, Arrays.asList("downloadTime"), Arrays.asList("ASC")));
        hashSet6.add(new TableInfoIndex("index_folder_image_awemeId_status", false, Arrays.asList("awemeId", "status"), Arrays.asList("ASC", "ASC")));
        hashSet6.add(new TableInfoIndex("index_folder_image_awemeId_index", false, Arrays.asList("awemeId", "index"), Arrays.asList("ASC", "ASC")));
        TableInfo tableInfo5 = new TableInfo("folder_image", hashMap5, hashSet5, hashSet6);
        // Checked only after folder_music matched. A failure here reports the FolderImage entity.
        TableInfo read5 = TableInfo.read(roomDatabase, "folder_image");
        if (!tableInfo5.equals(read5)) {
            return new ValidationResult(false, "folder_image(com.welrobex.app.xdownloader.room.data.FolderImage).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        // The capacity 16 equals red_user's column count. The map has no id column, because userId
        // is this table's key.
        HashMap hashMap6 = new HashMap(16);
        // userId is a TEXT primary key, so the expected type here is TEXT rather than INTEGER.
        hashMap6.put("userId", new TableInfoColumn(1, 1, "userId", "TEXT", null, true));
        hashMap6.put("uniqueId", new TableInfoColumn(0, 1, "uniqueId", "TEXT", null, true));
        hashMap6.put("nickName", new TableInfoColumn(0, 1, "nickName", "TEXT", null, true));
        hashMap6.put("nickNameCheck", new TableInfoColumn(0, 1, "nickNameCheck", "TEXT", null, true));
        hashMap6.put("avaterUrl", new TableInfoColumn(0, 1, "avaterUrl", "TEXT", null, true));
        hashMap6.put("avatar", new TableInfoColumn(0, 1, "avatar", "TEXT", null, true));
        hashMap6.put("link", new TableInfoColumn(0, 1, "link", "TEXT", null, true));
        hashMap6.put("signature", new TableInfoColumn(0, 1, "signature", "TEXT", null, true));
        hashMap6.put("userBgUrl", new TableInfoColumn(0, 1, "userBgUrl", "TEXT", null, true));
        hashMap6.put("gender", new TableInfoColumn(0, 1, "gender", "TEXT", null, true));
        hashMap6.put("awemeCount", new TableInfoColumn(0, 1, "awemeCount", "INTEGER", null, true));
        hashMap6.put("joinTime", new TableInfoColumn(0, 1, "joinTime", "INTEGER", null, true));
        // follower and following expect the default text "0", matching their DEFAULT 0 in the
        // CREATE statement.
        hashMap6.put("follower", new TableInfoColumn(0, 1, "follower", "INTEGER", "0", true));
        hashMap6.put("following", new TableInfoColumn(0, 1, "following", "INTEGER", "0", true));
        // The default text "false" must match the DEFAULT false written in createAllTables().
        hashMap6.put("isStar", new TableInfoColumn(0, 1, "isStar", "INTEGER", "false", true));
        // The default 15 must match DEFAULT 15 in createAllTables().
        hashMap6.put("showFlags", new TableInfoColumn(0, 1, "showFlags", "INTEGER", "15", true));
        HashSet hashSet7 = new HashSet(0);
        // The capacity 4 equals the four red_user indices in createAllTables(), all non-unique and
        // single-column.
        HashSet hashSet8 = new HashSet(4);
        hashSet8.add(new TableInfoIndex("index_red_user_uniqueId", false, Arrays.asList("uniqueId"), Arrays.asList("ASC")));
        hashSet8.add(new TableInfoIndex("index_red_user_nickName", false, Arrays.asList("nickName"), Arrays.asList("ASC")));
        hashSet8.add(new TableInfoIndex("index_red_user_isStar", false, Arrays.asList("isStar"), Arrays.asList("ASC")));
        hashSet8.add(new TableInfoIndex("index_red_user_showFlags", false, Arrays.asList("showFlags"), Arrays.asList("ASC")));
        TableInfo tableInfo6 = new TableInfo("red_user", hashMap6, hashSet7, hashSet8);
        // Reached only when the five earlier tables matched.
        TableInfo read6 = TableInfo.read(roomDatabase, "red_user");
        if (!tableInfo6.equals(read6)) {
            return new ValidationResult(false, "red_user(com.welrobex.app.xdownloader.room.data.RedUser).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
        }
        // The capacity 23 equals red_media_item's column count, the widest table in this schema.
        HashMap hashMap7 = new HashMap(23);
        // In red_media_item awemeId carries the primary-key position 1. In download_item,
        // download_history and the folder tables the same name has position 0.
        hashMap7.put("awemeId", new TableInfoColumn(1, 1, "awemeId", "TEXT", null, true));
        hashMap7.put("userId", new TableInfoColumn(0, 1, "userId", "TEXT", null, true));
        hashMap7.put("title", new TableInfoColumn(0, 1, "title", "TEXT", null, true));
        hashMap7.put("description", new TableInfoColumn(0, 1, "description", "TEXT", null, true));
        hashMap7.put("description_check", new TableInfoColumn(0, 1, "description_check", "TEXT", null, true));
        hashMap7.put("publishTime", new TableInfoColumn(0, 1, "publishTime", "INTEGER", null, true));
        hashMap7.put("downloadTime", new TableInfoColumn(0, 1, "downloadTime", "INTEGER", null, true));
        hashMap7.put("coverUrl", new TableInfoColumn(0, 1, "coverUrl", "TEXT", null, true));
        hashMap7.put("cover", new TableInfoColumn(0, 1, "cover", "TEXT", null, true));
        hashMap7.put("tag", new TableInfoColumn(0, 1, "tag", "TEXT", null, true));
        hashMap7.put("ipLocation", new TableInfoColumn(0, 1, "ipLocation", "TEXT", null, true));
        hashMap7.put("collectedCount", new TableInfoColumn(0, 1, "collectedCount", "INTEGER", null, true));
        hashMap7.put("shareCount", new TableInfoColumn(0, 1, "shareCount", "INTEGER", null, true));
        hashMap7.put("commentCount", new TableInfoColumn(0, 1, "commentCount", "INTEGER", null, true));
        hashMap7.put("likedCount", new TableInfoColumn(0, 1, "likedCount", "INTEGER", null, true));
        hashMap7.put("type", new TableInfoColumn(0, 1, "type", "INTEGER", null, true));
        hashMap7.put("status", new TableInfoColumn(0, 1, "status", "INTEGER", null, true));
        hashMap7.put("url", new TableInfoColumn(0, 1, "url", "TEXT", null, true));
        hashMap7.put("mixId", new TableInfoColumn(0, 1, "mixId", "TEXT", null, true));
        // mixEpisode has no default, so inserts into red_media_item have to supply it. Only the
        // three columns below it expect default text.
        hashMap7.put("mixEpisode", new TableInfoColumn(0, 1, "mixEpisode", "INTEGER", null, true));
        // The defaults for reTweet, conversationId and favoriteFolderId must match their DEFAULT
        // clauses in createAllTables().
        hashMap7.put("reTweet", new TableInfoColumn(0, 1, "reTweet", "INTEGER", "0", true));
        hashMap7.put("conversationId", new TableInfoColumn(0, 1, "conversationId", "TEXT", "''", true));
        hashMap7.put("favoriteFolderId", new TableInfoColumn(0, 1, "favoriteFolderId", "TEXT", "'default'", true));
        HashSet hashSet9 = new HashSet(0);
        // The capacity 6 equals the six single-column indices created for red_media_item in createAllTables().
        HashSet hashSet10 = new HashSet(6);
        hashSet10.add(new TableInfoIndex("index_red_media_item_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        hashSet10.add(new TableInfoIndex("index_red_media_item_downloadTime", false, Arrays.asList("downloadTime"), Arrays.asList("ASC")));
        hashSet10.add(new TableInfoIndex("index_red_media_item_publishTime", false, Arrays.asList("publishTime"), Arrays.asList("ASC")));
        hashSet10.add(new TableInfoIndex("index_red_media_item_mixId", false, Arrays.asList("mixId"), Arrays.asList("ASC")));
        hashSet10.add(new TableInfoIndex("index_red_media_item_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        hashSet10.add(new TableInfoIndex("index_red_media_item_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
        // Like the other tables, the expected description gets the column map, an empty third set
        // and the index set, in that order.
        TableInfo tableInfo7 = new TableInfo("red_media_item", hashMap7, hashSet9, hashSet10);
        TableInfo read7 = TableInfo.read(roomDatabase, "red_media_item");
        // The same early return as the tables before. favorite_folder is checked only if this one
        // passes.
        if (!tableInfo7.equals(read7)) {
            return new ValidationResult(false, "red_media_item(com.welrobex.app.xdownloader.room.data.RedMediaItem).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
        }
        // The capacity 8 equals favorite_folder's column count. Its id is expected as TEXT, unlike
        // the INTEGER id of the autoincrement tables.
        HashMap hashMap8 = new HashMap(8);
        hashMap8.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
        hashMap8.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, true));
        hashMap8.put("basePath", new TableInfoColumn(0, 1, "basePath", "TEXT", null, true));
        hashMap8.put("treeUri", new TableInfoColumn(0, 1, "treeUri", "TEXT", null, true));
        // All four INTEGER columns of favorite_folder expect the default text "0".
        hashMap8.put("isDefault", new TableInfoColumn(0, 1, "isDefault", "INTEGER", "0", true));
        hashMap8.put("createTime", new TableInfoColumn(0, 1, "createTime", "INTEGER", "0", true));
        hashMap8.put("updateTime", new TableInfoColumn(0, 1, "updateTime", "INTEGER", "0", true));
        hashMap8.put("sort", new TableInfoColumn(0, 1, "sort", "INTEGER", "0", true));
        // favorite_folder has no index in createAllTables(), so both sets are empty.
        TableInfo tableInfo8 = new TableInfo("favorite_folder", hashMap8, new HashSet(0), new HashSet(0));
        TableInfo read8 = TableInfo.read(roomDatabase, "favorite_folder");
        if (!tableInfo8.equals(read8)) {
            // The class name in this message sits in a different package from the other seven
            // entity classes. It only affects the message text, not the comparison.
            return new ValidationResult(false, "favorite_folder(com.welrobex.app.xdownloader.utils.FavoriteFolderItem).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
        }
        // Reached only when all eight tables matched, in creation order. The message is null on
        // success.
        return new ValidationResult(true, null);
    }
}

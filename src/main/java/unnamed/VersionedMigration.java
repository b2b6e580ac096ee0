/*
 * Runs one schema step on a SQLite database, picked by the migrationId given at construction. The
 * from and to versions go to BaseMigration, and the id selects a branch in one of two switch
 * methods. migrate handles ids 8 to 14 through db.execSql, and migrateRoom handles ids 0 to 7
 * through MigrationSqlHelper.execSql. Any other id in either method falls back to the
 * BaseMigration implementation. Each branch runs its statements in a fixed order, and several of
 * them read columns that earlier branches add.
 */
package unnamed;

public final class VersionedMigration extends BaseMigration {
    /**
     * Branch selector. In migrate only 8 to 14 match a case, and in migrateRoom only 0 to 7 do;
     * every other value reaches the superclass method.
     */
    public final int migrationId;

    /**
     * from and to go unchanged to BaseMigration; migrationId alone decides which SQL runs.
     */
    public VersionedMigration(int from, int to, int migrationId) {
        super(from, to);
        this.migrationId = migrationId;
    }

    /**
     * Both callers use the same migrationId, so an id of 0 to 7 here goes to the default branch.
     */
    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (migrationId) {
            // The alarm_id values are copied into SystemIdInfo before alarmInfo is dropped;
            // reversing those two steps would lose every stored id. INSERT OR IGNORE skips rows
            // that would break a worktag constraint instead of failing the whole step.
            case 8:
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.execSql("DROP TABLE IF EXISTS alarmInfo");
                db.execSql("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                break;
            // Only rows that match all three conditions change, for example state 1,
            // schedule_requested_at -1 and interval_duration 900000 becomes 0; a row with
            // interval_duration 0 or state 2, 3 or 5 is left at -1.
            case 9:
                db.execSql("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                break;
            // Existing rows get -1 in both new columns because of the NOT NULL DEFAULT clause.
            case 10:
                db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                break;
            // With the cascade clauses, deleting or re-keying a WorkSpec row deletes or re-keys
            // its WorkProgress row too.
            case 11:
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                break;
            case 12:
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                break;
            case 13:
                db.execSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                break;
            case 14:
                db.execSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                break;
            // Ids outside 8 to 14 run BaseMigration's own migrate.
            default:
                super.migrate(db);
                break;
        }
    }

    /**
     * Same branching as migrate, but for ids 0 to 7, with each statement sent through
     * MigrationSqlHelper.
     */
    @Override
    public void migrateRoom(RoomMigrationDatabase db) {
        switch (migrationId) {
            // NOT NULL columns added to a table that already has rows need a default, so existing
            // users start with 0 for both counts.
            case 0:
                MigrationSqlHelper.execSql(db, "ALTER TABLE `red_user` ADD COLUMN `follower` INTEGER NOT NULL DEFAULT 0");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `red_user` ADD COLUMN `following` INTEGER NOT NULL DEFAULT 0");
                break;
            case 1:
                MigrationSqlHelper.execSql(db, "ALTER TABLE `red_media_item` ADD COLUMN `reTweet` INTEGER NOT NULL DEFAULT 0");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `red_media_item` ADD COLUMN `conversationId` TEXT NOT NULL DEFAULT ''");
                break;
            // Adds the same two empty-default text columns to each of the three folder tables;
            // case 5 reads these columns, so it fails unless this step has run first.
            case 2:
                MigrationSqlHelper.execSql(db, "ALTER TABLE `folder_video` ADD COLUMN `privatePath` TEXT NOT NULL DEFAULT ''");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `folder_video` ADD COLUMN `mediaUri` TEXT NOT NULL DEFAULT ''");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `folder_music` ADD COLUMN `privatePath` TEXT NOT NULL DEFAULT ''");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `folder_music` ADD COLUMN `mediaUri` TEXT NOT NULL DEFAULT ''");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `folder_image` ADD COLUMN `privatePath` TEXT NOT NULL DEFAULT ''");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `folder_image` ADD COLUMN `mediaUri` TEXT NOT NULL DEFAULT ''");
                break;
            // Existing rows receive the declared default for isStar; case 5 copies this column, so
            // this step must come before it.
            case 3:
                MigrationSqlHelper.execSql(db, "ALTER TABLE `red_user` ADD COLUMN `isStar` INTEGER NOT NULL DEFAULT false");
                break;
            // Existing rows get showFlags 15, the same default case 5 declares when it rebuilds
            // red_user.
            case 4:
                MigrationSqlHelper.execSql(db, "ALTER TABLE `red_user` ADD COLUMN `showFlags` INTEGER NOT NULL DEFAULT 15");
                break;
            // Rebuilds four tables with the same pattern: create a _new_ table, copy every row,
            // drop the old table, rename, then recreate the indexes. The copies read follower,
            // following, isStar, showFlags, reTweet, conversationId, privatePath and mediaUri, so
            // cases 0 to 4 must already have run.
            case 5:
                MigrationSqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `_new_folder_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `cover` TEXT NOT NULL, `localCoverPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `watermark` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `isMute` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originVideoKey` TEXT NOT NULL DEFAULT '', `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
                // INSERT and SELECT list the same columns in the same order, so each value lands
                // in its matching column; id is copied explicitly so AUTOINCREMENT keys keep their
                // values.
                MigrationSqlHelper.execSql(db, "INSERT INTO `_new_folder_video` (`id`,`awemeId`,`url`,`localPath`,`cover`,`localCoverPath`,`fileSize`,`height`,`width`,`duration`,`watermark`,`status`,`downloadTime`,`isMute`,`index`,`originVideoKey`,`privatePath`,`mediaUri`) SELECT `id`,`awemeId`,`url`,`localPath`,`cover`,`localCoverPath`,`fileSize`,`height`,`width`,`duration`,`watermark`,`status`,`downloadTime`,`isMute`,`index`,`originVideoKey`,`privatePath`,`mediaUri` FROM `folder_video`");
                // The old table is dropped only after the copy finishes, and the rename that
                // follows gives the new table the name other code queries.
                MigrationSqlHelper.execSql(db, "DROP TABLE `folder_video`");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `_new_folder_video` RENAME TO `folder_video`");
                // SQLite drops a table's indexes along with the table, so every index is recreated
                // here against the renamed table.
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_folder_video_awemeId` ON `folder_video` (`awemeId`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_folder_video_status` ON `folder_video` (`status`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_folder_video_downloadTime` ON `folder_video` (`downloadTime`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_folder_video_awemeId_status` ON `folder_video` (`awemeId`, `status`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_folder_video_awemeId_index` ON `folder_video` (`awemeId`, `index`)");
                // Same rebuild as folder_video; the old table must already hold originImageKey, or
                // the SELECT fails.
                MigrationSqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `_new_folder_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `localCoverPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originImageKey` TEXT NOT NULL DEFAULT '', `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
                MigrationSqlHelper.execSql(db, "INSERT INTO `_new_folder_image` (`id`,`awemeId`,`url`,`localPath`,`localCoverPath`,`fileSize`,`height`,`width`,`status`,`downloadTime`,`isLive`,`index`,`originImageKey`,`privatePath`,`mediaUri`) SELECT `id`,`awemeId`,`url`,`localPath`,`localCoverPath`,`fileSize`,`height`,`width`,`status`,`downloadTime`,`isLive`,`index`,`originImageKey`,`privatePath`,`mediaUri` FROM `folder_image`");
                MigrationSqlHelper.execSql(db, "DROP TABLE `folder_image`");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `_new_folder_image` RENAME TO `folder_image`");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_folder_image_awemeId` ON `folder_image` (`awemeId`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_folder_image_status` ON `folder_image` (`status`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_folder_image_downloadTime` ON `folder_image` (`downloadTime`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_folder_image_awemeId_status` ON `folder_image` (`awemeId`, `status`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_folder_image_awemeId_index` ON `folder_image` (`awemeId`, `index`)");
                // Rebuild of red_user keeping userId as the primary key; the copied rows keep the
                // values set by cases 0, 3 and 4.
                MigrationSqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `_new_red_user` (`userId` TEXT NOT NULL, `uniqueId` TEXT NOT NULL, `nickName` TEXT NOT NULL, `nickNameCheck` TEXT NOT NULL, `avaterUrl` TEXT NOT NULL, `avatar` TEXT NOT NULL, `link` TEXT NOT NULL, `signature` TEXT NOT NULL, `userBgUrl` TEXT NOT NULL, `gender` TEXT NOT NULL, `awemeCount` INTEGER NOT NULL, `joinTime` INTEGER NOT NULL, `follower` INTEGER NOT NULL DEFAULT 0, `following` INTEGER NOT NULL DEFAULT 0, `isStar` INTEGER NOT NULL DEFAULT false, `showFlags` INTEGER NOT NULL DEFAULT 15, PRIMARY KEY(`userId`))");
                MigrationSqlHelper.execSql(db, "INSERT INTO `_new_red_user` (`userId`,`uniqueId`,`nickName`,`nickNameCheck`,`avaterUrl`,`avatar`,`link`,`signature`,`userBgUrl`,`gender`,`awemeCount`,`joinTime`,`follower`,`following`,`isStar`,`showFlags`) SELECT `userId`,`uniqueId`,`nickName`,`nickNameCheck`,`avaterUrl`,`avatar`,`link`,`signature`,`userBgUrl`,`gender`,`awemeCount`,`joinTime`,`follower`,`following`,`isStar`,`showFlags` FROM `red_user`");
                MigrationSqlHelper.execSql(db, "DROP TABLE `red_user`");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `_new_red_user` RENAME TO `red_user`");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_red_user_uniqueId` ON `red_user` (`uniqueId`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_red_user_nickName` ON `red_user` (`nickName`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_red_user_isStar` ON `red_user` (`isStar`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_red_user_showFlags` ON `red_user` (`showFlags`)");
                // Rebuild of red_media_item keyed on awemeId; reTweet and conversationId come from
                // case 1.
                MigrationSqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `_new_red_media_item` (`awemeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `description_check` TEXT NOT NULL, `publishTime` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `coverUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `tag` TEXT NOT NULL, `ipLocation` TEXT NOT NULL, `collectedCount` INTEGER NOT NULL, `shareCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `likedCount` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `url` TEXT NOT NULL, `mixId` TEXT NOT NULL, `mixEpisode` INTEGER NOT NULL, `reTweet` INTEGER NOT NULL DEFAULT 0, `conversationId` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`awemeId`))");
                MigrationSqlHelper.execSql(db, "INSERT INTO `_new_red_media_item` (`awemeId`,`userId`,`title`,`description`,`description_check`,`publishTime`,`downloadTime`,`coverUrl`,`cover`,`tag`,`ipLocation`,`collectedCount`,`shareCount`,`commentCount`,`likedCount`,`type`,`status`,`url`,`mixId`,`mixEpisode`,`reTweet`,`conversationId`) SELECT `awemeId`,`userId`,`title`,`description`,`description_check`,`publishTime`,`downloadTime`,`coverUrl`,`cover`,`tag`,`ipLocation`,`collectedCount`,`shareCount`,`commentCount`,`likedCount`,`type`,`status`,`url`,`mixId`,`mixEpisode`,`reTweet`,`conversationId` FROM `red_media_item`");
                MigrationSqlHelper.execSql(db, "DROP TABLE `red_media_item`");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `_new_red_media_item` RENAME TO `red_media_item`");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_red_media_item_userId` ON `red_media_item` (`userId`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_red_media_item_downloadTime` ON `red_media_item` (`downloadTime`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_red_media_item_publishTime` ON `red_media_item` (`publishTime`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_red_media_item_mixId` ON `red_media_item` (`mixId`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_red_media_item_type` ON `red_media_item` (`type`)");
                MigrationSqlHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_red_media_item_status` ON `red_media_item` (`status`)");
                break;
            // Existing rows in both tables get favoriteFolderId 'default'. The favorite_folder
            // table is created empty in the same step, so no row in it yet carries that id.
            case 6:
                MigrationSqlHelper.execSql(db, "ALTER TABLE `download_item` ADD COLUMN `favoriteFolderId` TEXT NOT NULL DEFAULT 'default'");
                MigrationSqlHelper.execSql(db, "ALTER TABLE `red_media_item` ADD COLUMN `favoriteFolderId` TEXT NOT NULL DEFAULT 'default'");
                MigrationSqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `favorite_folder` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `basePath` TEXT NOT NULL, `treeUri` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `createTime` INTEGER NOT NULL DEFAULT 0, `updateTime` INTEGER NOT NULL DEFAULT 0, `sort` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                break;
            case 7:
                MigrationSqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `download_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `nickName` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `type` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `url` TEXT NOT NULL, `status` INTEGER NOT NULL, `hasVideo` INTEGER NOT NULL, `hasImage` INTEGER NOT NULL)");
                // The unique index lets download_history hold at most one row per awemeId;
                // inserting a second row with the same awemeId fails unless the statement names a
                // conflict policy.
                MigrationSqlHelper.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_download_history_awemeId` ON `download_history` (`awemeId`)");
                break;
            // Ids outside 0 to 7 run BaseMigration's own migrateRoom.
            default:
                super.migrateRoom(db);
                break;
        }
    }
}

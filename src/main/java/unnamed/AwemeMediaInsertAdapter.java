/*
 * Turns six entity classes into rows of their tables. createQuery gives the SQL for the chosen
 * kind, bind fills its placeholders from the entity's fields in column order, and insert runs the
 * two on one prepared statement. kindOf maps an entity to the kind for its table.
 * AwemeMediaDeleteOrUpdateAdapter reuses kind t + 2 of this class: it rebuilds its UPDATE from
 * this column list and reuses bind for the SET values, so both must stay in step.
 */
package unnamed;

// The DAO's insert adapters; kind picks the table: 2 red_user, 3 folder_image, 4 folder_music,
// 5 folder_video, 6 red_media_item, 7 download_history. Rows replace a row with the same key; an
// autoincrement id of 0 takes the next id.
public final class AwemeMediaInsertAdapter {
    public final int kind;

    public AwemeMediaInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The update adapter takes the text between the first "(" and ")" here and turns each name
     * into "name = ?", so any column added, removed or moved must be changed in bind below in the
     * same place.
     */
    public String createQuery() {
        switch (kind) {
            case 2:
                return "INSERT OR REPLACE INTO `red_user` (`userId`,`uniqueId`,`nickName`,`nickNameCheck`,`avaterUrl`,`avatar`,`link`,`signature`,`userBgUrl`,`gender`,`awemeCount`,`joinTime`,`follower`,`following`,`isStar`,`showFlags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `folder_image` (`id`,`awemeId`,`url`,`localPath`,`localCoverPath`,`fileSize`,`height`,`width`,`status`,`downloadTime`,`isLive`,`index`,`originImageKey`,`privatePath`,`mediaUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `folder_music` (`id`,`awemeId`,`url`,`localPath`,`fileSize`,`duration`,`status`,`downloadTime`,`cover`,`avavter`,`name`,`privatePath`,`mediaUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `folder_video` (`id`,`awemeId`,`url`,`localPath`,`cover`,`localCoverPath`,`fileSize`,`height`,`width`,`duration`,`watermark`,`status`,`downloadTime`,`isMute`,`index`,`originVideoKey`,`privatePath`,`mediaUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `red_media_item` (`awemeId`,`userId`,`title`,`description`,`description_check`,`publishTime`,`downloadTime`,`coverUrl`,`cover`,`tag`,`ipLocation`,`collectedCount`,`shareCount`,`commentCount`,`likedCount`,`type`,`status`,`url`,`mixId`,`mixEpisode`,`reTweet`,`conversationId`,`favoriteFolderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Kind 7, and any kind not listed above, goes to download_history.
            default:
                return "INSERT OR REPLACE INTO `download_history` (`id`,`awemeId`,`userId`,`nickName`,`title`,`description`,`coverUrl`,`cover`,`type`,`downloadTime`,`fileSize`,`url`,`status`,`hasVideo`,`hasImage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    // Binds the values in the order of the columns named by createQuery.
    public void bind(SqlStatement statement, Object entity) {
        // Each case binds exactly as many values as its query has placeholders. The update adapter
        // binds the key at the next index after them: folder_image binds 15 column values, then
        // its key at index 16.
        switch (kind) {
            case 2: {
                RedUser u = (RedUser) entity;
                EntityBinding.bind(statement, u.userId, u.uniqueId, u.nickName, u.nickNameCheck, u.avaterUrl, u.avatar,
                        u.link, u.signature, u.userBgUrl, u.gender, u.awemeCount, u.joinTime, u.follower, u.following,
                        u.isStar, u.showFlags);
                break;
            }
            case 3: {
                FolderImage i = (FolderImage) entity;
                EntityBinding.bind(statement, i.id, i.awemeId, i.url, i.localPath, i.localCoverPath, i.fileSize, i.height,
                        i.width, i.status, i.downloadTime, i.isLive, i.index, i.originImageKey, i.privatePath, i.mediaUri);
                break;
            }
            case 4: {
                // folder_music rows are built from DownloadItem, the same pairing that kindOf
                // uses.
                DownloadItem m = (DownloadItem) entity;
                EntityBinding.bind(statement, m.id, m.awemeId, m.url, m.localPath, m.fileSize, m.duration, m.status,
                        m.downloadTime, m.cover, m.avavter, m.name, m.privatePath, m.mediaUri);
                break;
            }
            case 5: {
                FolderVideo v = (FolderVideo) entity;
                EntityBinding.bind(statement, v.id, v.awemeId, v.url, v.localPath, v.cover, v.localCoverPath, v.fileSize,
                        v.height, v.width, v.duration, v.watermark, v.status, v.downloadTime, v.isMute, v.index,
                        v.originVideoKey, v.privatePath, v.mediaUri);
                break;
            }
            case 6: {
                RedMediaItem p = (RedMediaItem) entity;
                EntityBinding.bind(statement, p.awemeId, p.userId, p.title, p.description, p.descriptionCheck,
                        p.publishTime, p.downloadTime, p.coverUrl, p.cover, p.tag, p.ipLocation, p.collectedCount,
                        p.shareCount, p.commentCount, p.likedCount, p.type, p.status, p.url, p.mixId, p.mixEpisode,
                        p.reTweet, p.conversationId, p.favoriteFolderId);
                break;
            }
            // An entity of any other class reaching this case fails with ClassCastException.
            default: {
                DownloadHistory h = (DownloadHistory) entity;
                EntityBinding.bind(statement, h.id, h.awemeId, h.userId, h.nickName, h.title, h.description,
                        h.coverUrl, h.cover, h.type, h.downloadTime, h.fileSize, h.url, h.status, h.hasVideo,
                        h.hasImage);
                break;
            }
        }
    }

    // Inserts one row and gives its row id.
    public long insert(RoomMigrationDatabase connection, Object entity) {
        // A new statement is prepared on each call, so an adapter holds no statement state between
        // inserts.
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    // The insert adapter kind whose table holds rows of this entity's class.
    public static int kindOf(Object entity) {
        // Kinds run 2 to 7 in the same order as the cases of createQuery. deleteKindOf adds 2 to
        // get the delete kind, so a FolderImage gives 3 here, delete kind 5 and update kind 11.
        if (entity instanceof RedUser) return 2;
        if (entity instanceof FolderImage) return 3;
        if (entity instanceof DownloadItem) return 4;
        if (entity instanceof FolderVideo) return 5;
        if (entity instanceof RedMediaItem) return 6;
        if (entity instanceof DownloadHistory) return 7;
        // An unknown class throws here instead of falling to a default table, unlike createQuery
        // and bind.
        throw new IllegalArgumentException("Not a row of this DAO: " + entity);
    }
}

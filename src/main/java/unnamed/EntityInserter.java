/*
 * Writes one row per call through a freshly prepared statement. createQuery picks the SQL by kind,
 * insert binds the entity's fields in that SQL's column order and runs it, and the list form does
 * this for each entity in turn.
 */
package unnamed;

import java.util.List;

// Insert adapter of the download and folder DAOs; kind 1 download_item (TaskState rows), kind 2
// favorite_folder (CacheEntryWriter rows). A row replaces the row with the same key; an id of 0
// takes the next id. insert gives Unit.
public final class EntityInserter {
    public final int kind;

    public EntityInserter(int kind) {
        this.kind = kind;
    }

    public String createQuery() {
        if (kind == 1) {
            // nullif turns a bound 0 into NULL, so SQLite assigns the next id. For example, a row
            // with id 0 is added under a new id, while id 7 replaces row 7.
            return "INSERT OR REPLACE INTO `download_item` (`id`,`awemeId`,`tweetType`,`title`,`nickName`,`description`,`cover`,`type`,`downloadTime`,`publishTime`,`notificationId`,`progress`,`progressText`,`status`,`url`,`isQuick`,`favoriteFolderId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Here the id is bound as given, with no nullif.
        return "INSERT OR REPLACE INTO `favorite_folder` (`id`,`name`,`basePath`,`treeUri`,`isDefault`,`createTime`,`updateTime`,`sort`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public long insert(RoomMigrationDatabase connection, Object entity) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            if (kind == 1) {
                TaskState t = (TaskState) entity;
                // The values must follow the column order of the query above. Booleans such as
                // isQuick are bound as 1 or 0.
                EntityBinding.bind(statement, t.id, t.awemeId, t.tweetType, t.title, t.nickName, t.description, t.cover,
                        t.type, t.downloadTime, t.publishTime, t.notificationId, t.progress, t.progressText, t.status,
                        t.url, t.isQuick, t.favoriteFolderId);
            } else {
                CacheEntryWriter f = (CacheEntryWriter) entity;
                EntityBinding.bind(statement, f.id, f.name, f.basePath, f.treeUri, f.isDefault, f.createTime,
                        f.updateTime, f.sort);
            }
            // Returns the new row id. The finally closes the statement even when binding or
            // executing throws.
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    /**
     * Each entity prepares its own statement. The ids are dropped and Unit is returned.
     */
    public Object insert(RoomMigrationDatabase connection, List entities) {
        for (Object entity : entities) {
            insert(connection, entity);
        }
        return UnitValue.INSTANCE;
    }
}

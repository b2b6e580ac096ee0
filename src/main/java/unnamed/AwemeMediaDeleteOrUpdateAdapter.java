package unnamed;

// The DAO's delete and update adapters; kind picks the table and the job: 4..9 delete the row with
// the entity's key from red_user, folder_image, folder_music, folder_video, red_media_item,
// download_history; 10..14 update all columns of the row with the entity's key in red_user,
// folder_image, folder_music, folder_video, red_media_item.
public final class AwemeMediaDeleteOrUpdateAdapter {
    private static final String[] TABLES = {"red_user", "folder_image", "folder_music", "folder_video", "red_media_item",
            "download_history"};
    private static final String[] KEYS = {"userId", "id", "id", "id", "awemeId", "id"};

    public final int kind;

    public AwemeMediaDeleteOrUpdateAdapter(int kind) {
        this.kind = kind;
    }

    private int table() {
        return kind >= 10 ? kind - 10 : kind - 4;
    }

    public String createQuery() {
        int t = table();
        if (kind < 10) {
            return "DELETE FROM `" + TABLES[t] + "` WHERE `" + KEYS[t] + "` = ?";
        }
        String insert = new AwemeMediaInsertAdapter(t + 2).createQuery();
        String columns = insert.substring(insert.indexOf('(') + 1, insert.indexOf(')'));
        return "UPDATE OR ABORT `" + TABLES[t] + "` SET " + columns.replace("`,", "` = ?,") + " = ? WHERE `" + KEYS[t]
                + "` = ?";
    }

    private static Object keyOf(Object entity) {
        if (entity instanceof RedUser) return ((RedUser) entity).userId;
        if (entity instanceof FolderImage) return ((FolderImage) entity).id;
        if (entity instanceof DownloadItem) return ((DownloadItem) entity).id;
        if (entity instanceof FolderVideo) return ((FolderVideo) entity).id;
        if (entity instanceof RedMediaItem) return ((RedMediaItem) entity).awemeId;
        return ((DownloadHistory) entity).id;
    }

    // Deletes or updates the entity's row; gives the number of rows changed.
    public int handle(RoomMigrationDatabase connection, Object entity) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            if (kind < 10) {
                EntityBinding.bind(statement, keyOf(entity));
            } else {
                new AwemeMediaInsertAdapter(table() + 2).bind(statement, entity);
                int count = statement.sql.length() - statement.sql.replace("?", "").length();
                Object key = keyOf(entity);
                if (key instanceof Number) {
                    statement.bindLong(((Number) key).longValue(), count);
                } else {
                    statement.bindText(count, (String) key);
                }
            }
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    // Delete adapter kind (4..9) for the table holding this entity's rows; + 6 gives its update.
    public static int deleteKindOf(Object entity) {
        return AwemeMediaInsertAdapter.kindOf(entity) + 2;
    }
}

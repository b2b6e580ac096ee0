/*
 * Inserts one folder_music row on the database connection that RoomQuery.execute passes to invoke;
 * saveOrUpdateFavoritePost builds it for the row.
 */
package unnamed;

import java.util.List;

final class MusicUpdate implements Function1Like {
    private final AwemeMediaDao dao;
    private final DownloadItem row;

    MusicUpdate(AwemeMediaDao dao, DownloadItem row) {
        this.dao = dao;
        this.row = row;
    }

    @Override
    public Object invoke(Object connection) {
        dao.insertAdapterOfFolderMusic.insert((RoomMigrationDatabase) connection, row);
        return UnitValue.INSTANCE;
    }
}

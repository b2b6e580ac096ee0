/*
 * Performs one database write: on the connection it is handed, inserts the held folder video row
 * through the DAO's insert adapter and returns Unit.
 */
package unnamed;

import java.util.List;

final class VideoUpdate implements Function1Like {
    private final AwemeMediaDao dao;
    private final FolderVideo row;

    VideoUpdate(AwemeMediaDao dao, FolderVideo row, int kind) {
        this.dao = dao;
        this.row = row;
    }

    @Override
    public Object invoke(Object connection) {
        dao.insertAdapterOfFolderVideo.insert((RoomMigrationDatabase) connection, row);
        return UnitValue.INSTANCE;
    }
}

/*
 * Inserts its single FolderImage row through the DAO's folder-image insert adapter, on whatever
 * connection invoke receives, which must be a RoomMigrationDatabase.
 */
package unnamed;

import java.util.List;

final class ImageUpdate implements Function1Like {
    private final AwemeMediaDao dao;
    private final FolderImage row;

    ImageUpdate(AwemeMediaDao dao, FolderImage row, int kind) {
        this.dao = dao;
        this.row = row;
    }

    @Override
    public Object invoke(Object connection) {
        dao.insertAdapterOfFolderImage.insert((RoomMigrationDatabase) connection, row);
        return UnitValue.INSTANCE;
    }
}

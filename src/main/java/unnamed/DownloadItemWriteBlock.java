package unnamed;

import kotlin.jvm.functions.Function1;

// Write block of AwemeMediaDao (kind 0): inserts the folder_music row, replacing one with the same
// key.
public final class DownloadItemWriteBlock implements Function1<Object, Object> {
    public final int kind;
    public final AwemeMediaDao dao;
    public final DownloadItem item;

    public DownloadItemWriteBlock(int kind, AwemeMediaDao dao, DownloadItem item) {
        this.kind = kind;
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Object invoke(Object connection) {
        dao.insertAdapterOfFolderMusic.insert((RoomMigrationDatabase) connection, item);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

// Write block of AwemeMediaDao (kind 0): inserts the folder_image row, replacing one with the same key.
public final class FolderImageWriteBlock implements Function1<Object, Object> {
    public final AwemeMediaDao dao;
    public final FolderImage image;
    public final int kind;

    public FolderImageWriteBlock(AwemeMediaDao dao, FolderImage image, int kind) {
        this.dao = dao;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        dao.insertAdapterOfFolderImage.insert((RoomMigrationDatabase) connection, image);
        return UnitValue.INSTANCE;
    }
}

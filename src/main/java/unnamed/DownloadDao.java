package unnamed;

import com.welrobex.app.xdownloader.room.AppDatabase_Impl;

import java.util.ArrayList;

// DAO of download_item: its insert adapter, and the loaders of a download item's related media
// rows (music, images, videos grouped by awemeId, the same loads AwemeMediaDao runs).
public class DownloadDao {
    public final AppDatabase_Impl database;
    public final Object inserter;

    public DownloadDao(AppDatabase_Impl database) {
        this.database = database;
        this.inserter = new EntityInserter(1);
    }

    public final void loadMediaRelations(RoomMigrationDatabase connection, RelationMap<String, ArrayList<DownloadItem>> map) {
        database.getRedUserDao().loadMusicByAwemeId(connection, map);
    }

    public final void loadImageRelations(RoomMigrationDatabase connection, RelationMap<String, ArrayList<FolderImage>> map) {
        database.getRedUserDao().loadImagesByAwemeId(connection, map);
    }

    public final void loadVideoRelations(RoomMigrationDatabase connection, RelationMap<String, ArrayList<FolderVideo>> map) {
        database.getRedUserDao().loadVideosByAwemeId(connection, map);
    }
}

package unnamed;

import com.welrobex.app.xdownloader.room.AppDatabase_Impl;

// The download_item DAO under the name AppDatabase gives it (see DownloadDao).
public final class DownloadItemDao extends DownloadDao {
    public DownloadItemDao(AppDatabase_Impl database) {
        super(database);
    }
}

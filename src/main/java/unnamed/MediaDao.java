package unnamed;

import com.welrobex.app.xdownloader.room.AppDatabase_Impl;

/** The DAO of the media list queries (red_media_item with its users and files): its database. */
public final class MediaDao {
    public final AppDatabase_Impl database;

    public MediaDao(AppDatabase_Impl database) {
        this.database = database;
    }
}

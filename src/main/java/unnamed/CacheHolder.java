package unnamed;

import com.welrobex.app.xdownloader.room.AppDatabase_Impl;

// The app's database as the screens and tasks reach it (the one DatabaseProvider opened).
public final class CacheHolder {
    public static final CacheHolder instance = new CacheHolder();
    public static final CacheHolder access = instance;

    public final AppDatabase_Impl database = DatabaseProvider.getInstance().database;
    // The DAO of red_user and the folder_* tables, as DefaultCategorySync reaches it.
    public static final AwemeMediaDao mediaDao = instance.database.getRedUserDao();

    private CacheHolder() {
    }
}

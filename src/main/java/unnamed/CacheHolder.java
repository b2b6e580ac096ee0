package unnamed;

import com.welrobex.app.xdownloader.room.AppDatabase_Impl;

// The app's database as the screens and tasks reach it (the one DatabaseProvider opened).
public final class CacheHolder {
    public static final CacheHolder instance = new CacheHolder();
    public static final CacheHolder access = instance;

    public final AppDatabase_Impl database = DatabaseProvider.getInstance().database;
    // The DAO of red_user and the folder_* tables, as DefaultCategorySync reaches it.
    public static final AwemeMediaDao mediaDao = instance.database.getRedUserDao();
    // The same DAO as UpdateRecordCoroutine and DownloadCleanup reach download_history through it.
    public static final AwemeMediaDao recordDao = mediaDao;
    // The same DAO as CacheCleaner and MediaSaver reach the media rows through it.
    public static final AwemeMediaDao repository = mediaDao;

    private CacheHolder() {
    }

    /** The stored user of userId (null when none), read in the background. */
    public Object loadUser(String userId, Object continuation) {
        return DatabaseCalls.perform(continuation, new FolderQueryTask(15, userId), DatabaseProvider.getInstance().database, true, false);
    }
}

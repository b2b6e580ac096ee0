package unnamed

import com.welrobex.app.xdownloader.room.AppDatabase

/** The database the download history lives in: the app's one database. */
object DownloadHistoryStore {
    @JvmStatic
    val database: AppDatabase
        get() = DatabaseProvider.instance.database
}

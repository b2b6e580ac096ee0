package unnamed

import android.webkit.CookieManager

/** The cookies the web pages left for an address, as the app's requests carry them. */
class LoadedCookies(@JvmField val value: String)

object CookieLoader {
    /** The cookie header for url from the web view's store, "" when none is kept. */
    @JvmStatic
    fun cookiesFor(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return CookieManager.getInstance().getCookie(url) ?: ""
    }

    /** The cookies for url, or null when none is kept; the store answers at once. */
    @JvmStatic
    fun load(url: String?, continuation: Any?): Any? {
        val cookies = cookiesFor(url)
        return if (cookies.isEmpty()) null else LoadedCookies(cookies)
    }
}

/** The download history's DAO: the database it runs on. */
class HistoryDao(@JvmField val database: BaseDatabase)

object DatabaseLocator {
    @JvmStatic
    val historyDao: HistoryDao
        get() = HistoryDao(DatabaseProvider.instance.database)
}

/** Writes one download history row (kind 0) on the connection it is run with. */
class HistoryDaoCall(val dao: HistoryDao, val history: DownloadHistory, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        AwemeMediaInsertAdapter(AwemeMediaInsertAdapter.kindOf(history)).insert(connection as RoomMigrationDatabase, history)
}

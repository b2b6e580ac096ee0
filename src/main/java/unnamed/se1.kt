package unnamed

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity
import com.welrobex.app.xdownloader.download.XHSUserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The first load of one user's posts page: the first page of the user's posts and of the posts
 * that carry media, each from an empty cursor; the refresh flag is cleared when both answered.
 */
class se1(val activity: DownloadUserVideoPagerActivity, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.isRefreshing.setValue(true)
        val done = object : h62 {
            override fun m(first: Any?, second: Any?): Any? = Unit
        }
        activity.loadUserContent(XHSUserInfo(activity.userId, "", 15), 1, done)
        activity.loadUserContent(XHSUserInfo(activity.userId, "", 15), 2, done)
        activity.isRefreshing.setValue(false)
    }
}

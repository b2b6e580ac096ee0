package unnamed

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity
import com.welrobex.app.xdownloader.download.XHSUserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next page of one tab of the user's posts page from the cursor the last page left: page
 * 0 the user's posts (cursor in tweetsCursor), page 1 the posts that carry media (cursor in
 * mediasCursor). An empty cursor after the first page means there is no more; the cursor used is
 * published to cursorState.
 */
class ProfileFetchContinuation(
    val activity: DownloadUserVideoPagerActivity,
    val page: Int,
    val cursorState: ObservableValue<*>,
    val pagerState: PagerState?,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = if (page == 1) 2 else 1
        val cursor = (if (type == 2) activity.mediasCursor else activity.tweetsCursor).getValue() as String
        if (cursor.isEmpty()) {
            return
        }
        cursorState.setValue(cursor)
        activity.isRefreshing.setValue(true)
        activity.loadUserContent(XHSUserInfo(activity.userId, cursor, 15), type, object : h62 {
            override fun m(first: Any?, second: Any?): Any? = Unit
        })
        activity.isRefreshing.setValue(false)
    }
}

package unnamed

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity
import com.welrobex.app.xdownloader.download.SearchTimeLineBody
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the search the user's posts page built: its query (searchText), answer type (searchTypeName) and
 * the cursor of the next page (searchCursor, empty for the first); the loading flag is cleared when
 * the answer is in.
 */
class UserSearchTask(val activity: DownloadUserVideoPagerActivity, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = SearchTimeLineBody(
            activity.searchText.getValue() as String,
            activity.searchCursor.getValue() as String,
            activity.searchTypeName.getValue() as String,
            15,
        )
        DownloadUserVideoPagerActivity.requestSearchTimeLine(activity, body, object : h62 {
            override fun m(first: Any?, second: Any?): Any? {
                activity.isRefreshing.setValue(false)
                return Unit
            }
        })
    }
}

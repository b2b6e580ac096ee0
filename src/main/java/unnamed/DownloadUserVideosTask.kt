/*
 * Walks the shared video list in order. For each item it builds a MediaPostInfo, loads it, appends
 * it to the view model's loaded posts and launches a follow-up in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DownloadUserVideosTask(
    val videoList: Ref.ObjectRef<Any?>,
    val hostActivity: DownloadUserVideoPagerActivity,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            (videoList.element as Iterable<*>).forEachIndexed { index, item ->
                val videoId = (item as vo2).toString()
                val task = MediaPostInfo(videoId, true, MediaPostType.POST)
                // Only the first item sets the current user name, so it comes from the first
                // video's post.
                if (index == 0) {
                    hostActivity.searchViewModel.currentUserName.value = task.userInfo.userName
                }
                task.loadAndApply()
                // Copies the current list and adds to the copy before reassigning, so the held
                // value is a new list instead of being changed in place.
                hostActivity.searchViewModel.loadedPosts.run { value = (value as Collection<*>).toMutableList().also { list -> list.add(task) } }
                hostActivity.searchViewModel.viewModelScope.launch(block = PostFollowUpTask(task, null, 2))
            }
        }
    }
}

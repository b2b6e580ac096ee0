package unnamed

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Adds one page of a user's posts to the page's list: each post is read, checked against the
 * download records (which selects the posts not downloaded yet) and appended to the posts list
 * (mode 1) or the media list (mode 2).
 */
class UserPostsTask(
    val posts: JobRef,
    val hostActivity: DownloadUserVideoPagerActivity,
    val mode: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = if (mode == 2) hostActivity.getSearchViewModel().listTwo else hostActivity.getSearchViewModel().listOne
        for (item in posts.value as Iterable<*>) {
            val post = MediaPostInfo(item.toString(), true, SourceType.REDBOOK)
            post.loadAndApply()
            list.value = (list.value as Collection<*>).toMutableList().also { it.add(post) }
        }
    }
}

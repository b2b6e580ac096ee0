package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The follow-up of a post added to a user's post list (DownloadUserVideosTask): kind 2 checks the
 * post against the download records again once the list holds it, so a post recorded meanwhile is
 * no longer selected.
 */
class PostFollowUpTask(val post: MediaPostInfo, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> post.loadAndApply()
            else -> throw IllegalArgumentException("no post follow-up of kind $kind")
        }
    }
}

/*
 * Runs one of two suspend steps for a MediaPostInfo as a resumable state machine. Variants 0 to 2
 * call the post's sync and finish with Unit. Any other variant runs a Room query keyed by the post
 * id and returns that query's result, or false when the id is blank. invoke goes through create,
 * so each call gets a fresh instance whose label starts at 0. Label 1 is the only resume point,
 * and resuming at any other label raises an error.
 */
package unnamed

import com.welrobex.app.xdownloader.room.AppDatabase_Impl

class DatabaseQueryTask(
    @JvmField val source: MediaPostInfo,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : SuspendBlock(2, continuation), BinaryLambda {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation?, scope) as DatabaseQueryTask).invokeSuspend(UnitValue.instance)

    /**
     * create clamps the variant: any value outside 0..2 becomes 3, so the copy takes the query
     * branch; for example, variant 7 is stored as 3.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        DatabaseQueryTask(source, continuation, if (variant in 0..2) variant else 3)

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.instance
        val post = source
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED

        when (variant) {
            0, 1, 2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // label is set before the call so that, if sync suspends, the later resume
                    // lands in the label-1 branch, which only checks the result and returns Unit.
                    label = 1
                    if (post.sync(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                var value: Any? = result
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val postId = post.post.postId
                    label = 1
                    // A blank id returns false right away and never opens the database.
                    if (StringUtil.isBlank(postId)) {
                        value = false
                    } else {
                        val database: AppDatabase_Impl = CacheHolder.access.database
                        // This instance is passed as the continuation. If the query suspends, the
                        // marker is returned up the chain, and the query's answer comes back later
                        // as result at label 1, which is then returned.
                        value = RoomQuery.runSuspending(this, FolderQueryTask(16, postId), database, true, false)
                    }
                } else if (label != 1) {
                    CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                    value = null
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return value
            }
        }
    }
}

/*
 * Runs one of two coroutine bodies for a DownloadHistory. classId 0 loads cookies for the
 * history's url through CookieLoader and returns the loaded value, or null on failure. classId 1
 * hands the history to the history DAO through a suspending database call and returns Unit. invoke
 * builds a fresh instance through create and starts it with invokeSuspend. label records whether
 * the body is starting or resuming after its single suspension point.
 */
package unnamed

import com.welrobex.app.xdownloader.room.AppDatabase_Impl

// Two merged suspend lambdas; classId selects which one runs.
class CookieLoadLambda(
    @JvmField val history: DownloadHistory,
    continuation: ContinuationHandle?,
    @JvmField val classId: Int
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
    /**
     * 0 means not yet started and 1 means suspended in the one call and waiting to resume; any
     * other value makes invokeSuspend raise an illegal-state failure.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle
        val continuation = p2 as ContinuationHandle
        return when (id) {
            // Each call starts a fresh copy from create, so label is never shared between runs;
            // both branches behave the same because create keeps the classId.
            0 -> (create(continuation, scope) as CookieLoadLambda).invokeSuspend(unit)
            else -> (create(continuation, scope) as CookieLoadLambda).invokeSuspend(unit)
        }
    }

    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val id = classId
        return when (id) {
            // The copy shares the same history and keeps the classId, so the branch chosen at
            // construction is preserved.
            0 -> CookieLoadLambda(history, continuation, 0)
            else -> CookieLoadLambda(history, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val id = classId
        var outcome: Any? = result
        val suspended: Any? = CoroutineSignal.COROUTINE_SUSPENDED
        return when (id) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed load is rethrown by throwOnFailure and caught here, so
                    // the failure ends as a null result instead of propagating.
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: Exception) {
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    try {
                        // label is set before the call so that a later resume lands in the state-1
                        // branch above.
                        label = 1
                        outcome = CookieLoader.load(history.url, this)
                        // When the load suspends, the marker is returned now and the result
                        // arrives later through invokeSuspend with label 1.
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return null
                    }
                }
                try {
                    // The immediate path and the resumed path meet here, and a null load result
                    // falls through to null.
                    val loaded = outcome as LoadedCookies?
                    if (loaded != null) {
                        return loaded.value
                    }
                } catch (e: Exception) {
                    // an unexpected result type yields null
                }
                null
            }
            else -> {
                val state = label
                val unit = UnitValue.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Unlike classId 0, a failure from the database call is rethrown here and not
                    // turned into null.
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    label = 1
                    val dao = DatabaseLocator.historyDao
                    val database = dao.database as AppDatabase_Impl
                    // This lambda is passed as the continuation, so if the database call suspends,
                    // it resumes invokeSuspend with label 1.
                    val call = DatabaseCalls.performSuspending(this, HistoryDaoCall(dao, history, 0), database, false, true)
                    // Any result other than the suspension marker is mapped to Unit, so only a
                    // real suspension returns early.
                    if ((if (call !== suspended) unit else call) === suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }
}

/*
 * Collects by running transform against a ContextCheckingCollector that wraps upstream and is
 * built with the caller's context. Once transform completes, the wrapper is released, and if
 * upstream is itself a GuardedFlowCollector, collection continues into it. collectSafely is a
 * state machine over CatchingContinuation: label 0 starts transform, label 1 resumes after
 * transform suspended, and label 2 resumes after the nested collectSafely suspended. owner and
 * safeCollector live in the continuation so they survive suspension. emit simply forwards each
 * value to upstream.
 */
package unnamed

class GuardedFlowCollector(
    @JvmField val upstream: Invokable,
    @JvmField val transform: CollectBlock
) : Invokable {

    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? =
        upstream.emit(value, continuation)

    fun collectSafely(continuation: ContinuationBase?): Any? {
        val state: CatchingContinuation
        // Reuse the continuation when it was created here and is being resumed
        if (continuation is CatchingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // The top bit only flags the value; subtracting Int.MIN_VALUE clears it so label reads
            // as a plain state again, e.g. Int.MIN_VALUE + 1 becomes 1.
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = CatchingContinuation(this, continuation)
        }

        val result = state.result
        val unit = UnitValue.instance
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val collector: ContinuationBase?
        val owner: GuardedFlowCollector?
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val checked = ContextCheckingCollector(upstream, state.callerContext)
                val status: Any?
                try {
                    // These are stored before transform runs so that, after a suspension, the
                    // label-1 branch can recover the same owner and wrapper.
                    state.owner = this
                    state.safeCollector = checked
                    state.label = 1
                    status = transform.invoke(checked, state)
                } catch (e: Throwable) {
                    // If transform throws, the wrapper is still released before the exception
                    // propagates, matching the normal path below.
                    checked.releaseIntercepted()
                    throw e
                }
                if (status === suspended) return suspended
                owner = this
                collector = checked
            }

            1 -> {
                collector = state.safeCollector
                owner = state.owner
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    collector!!.releaseIntercepted()
                    throw e
                }
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached either straight from label 0 when transform did not suspend, or from label 1
        // after it resumed; in both cases the wrapper is released exactly once.
        collector!!.releaseIntercepted()
        val nested = owner!!.upstream
        // The stored fields are cleared so the continuation no longer references them, and label 2
        // makes a resume after the nested call just return Unit.
        if (nested is GuardedFlowCollector) {
            state.owner = null
            state.safeCollector = null
            state.label = 2
            if (nested.collectSafely(state) === suspended) return suspended
        }
        return unit
    }
}

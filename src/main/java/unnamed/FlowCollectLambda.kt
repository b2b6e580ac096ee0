/*
 * Sends one interaction event built from the stored PressEvent to the host's interactionSink.
 * classIds 0 and 1 send a CancelEvent wrapping the press, classId 2 sends the press itself, and
 * any other classId sends a ReleaseEvent wrapping it. invoke makes a fresh copy through create and
 * runs it. invokeSuspend returns the suspension marker if emit suspends, and Unit otherwise. When
 * the host has no sink, nothing is sent and Unit is returned at once.
 */
package unnamed

// Several merged suspend lambdas; classId selects which event is sent to the host's sink.
class FlowCollectLambda(
    @JvmField val host: ClickableHost,
    @JvmField val press: PressEvent,
    continuation: ContinuationHandle?,
    @JvmField val classId: Int
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
    /**
     * 0 means starting and 1 means resumed after emit suspended; any other value is treated as an
     * illegal state.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle
        val continuation = p2 as ContinuationHandle
        return when (id) {
            // Every invoke runs a new instance carrying the same classId, so label starts at 0 on
            // each call.
            0 -> (create(continuation, scope) as FlowCollectLambda).invokeSuspend(unit)
            1 -> (create(continuation, scope) as FlowCollectLambda).invokeSuspend(unit)
            2 -> (create(continuation, scope) as FlowCollectLambda).invokeSuspend(unit)
            else -> (create(continuation, scope) as FlowCollectLambda).invokeSuspend(unit)
        }
    }

    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val id = classId
        return when (id) {
            // Copies share the same host and press, so every run wraps the identical press object.
            0 -> FlowCollectLambda(host, press, continuation, 0)
            1 -> FlowCollectLambda(host, press, continuation, 1)
            2 -> FlowCollectLambda(host, press, continuation, 2)
            else -> FlowCollectLambda(host, press, continuation, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val id = classId
        // Unit is the default result, and it is replaced only by the suspension marker or by null
        // after an illegal state.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineSignal.COROUTINE_SUSPENDED
        return when (id) {
            0 -> {
                val state = label
                if (state != 0) {
                    // Resumed after emit finished: a failed emit is rethrown, otherwise the branch
                    // returns Unit.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Any state other than 0 or 1 raises the illegal-state failure, and the
                        // branch then yields null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = host.interactionSink
                    // With no sink, label stays 0 and the branch returns Unit without sending
                    // anything.
                    if (sink != null) {
                        val cancel = CancelEvent(press)
                        // label is set before emit so that a resume enters the state-1 branch.
                        label = 1
                        if (sink.emit(cancel, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = host.interactionSink
                    if (sink != null) {
                        // Same path as classId 0: a CancelEvent wrapping the press.
                        val cancel = CancelEvent(press)
                        label = 1
                        if (sink.emit(cancel, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = host.interactionSink
                    if (sink != null) {
                        label = 1
                        // The press itself is sent, with no wrapper.
                        if (sink.emit(press, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = host.interactionSink
                    if (sink != null) {
                        // The ReleaseEvent wraps the same press; a press counter such as the one
                        // in FlowBranchAction drops by one when it arrives.
                        val release = ReleaseEvent(press)
                        label = 1
                        if (sink.emit(release, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
        }
    }
}

/*
 * Starts collecting the captured source for a downstream receiver, with the captured action
 * attached to whatever is handed to the collection. invoke builds a copy through create that keeps
 * source and action and stores the caller's first argument, then runs invokeSuspend on it. label
 * separates the first run from a resume after the collection suspended. The first run wraps
 * argument and starts collecting. A resume only passes the result through
 * ResultChecks.throwOnFailure.
 */
package unnamed

/**
 * Suspend block with two variants. Variant 0 collects [source] with a [ThunkSuspendBlock]
 * that wraps the captured [Invokable]; any other variant collects it through
 * [FlowOps.collectWith] with a [Request] that wraps the captured [SendScope].
 */
class RequestContinuation(
    @JvmField val source: FlowSource,
    @JvmField val action: SuspendAction,
    completion: Resumable?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Function2Like {
    /**
     * 0 until collection has been started and 1 afterwards; any other value goes to
     * Failures.illegalState.
     */
    @JvmField var label = 0
    /**
     * An Invokable in variant 0 and a SendScope otherwise, as passed to invoke and stored by
     * create.
     */
    @JvmField var argument: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val collector = p1 as Invokable
                return (create(p2 as Resumable?, collector) as RequestContinuation).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as SendScope
                return (create(p2 as Resumable?, scope) as RequestContinuation).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant) {
            0 -> {
                val continuation = RequestContinuation(source, action, completion, 0)
                continuation.argument = value
                return continuation
            }
            else -> {
                val continuation = RequestContinuation(source, action, completion, 1)
                continuation.argument = value
                return continuation
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = argument as Invokable
                    // Each run gets its own JobRef, set to InitialValues.UNSET before it is handed
                    // to the ThunkSuspendBlock together with action and the collector.
                    val ref = JobRef()
                    ref.value = InitialValues.UNSET
                    val block = ThunkSuspendBlock(1, ref, action, collector)
                    // Set before collection starts so that a resume after suspension lands in the
                    // label-1 branch rather than collecting the source a second time.
                    label = 1
                    if (source.collectTo(block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as SendScope
                    // The SendScope is wrapped in a Holder and passed with action into a Request,
                    // which FlowOps.collectWith then uses to collect source.
                    val holder = Holder(scope)
                    val request = Request(action, holder, null, 25)
                    label = 1
                    // Only COROUTINE_SUSPENDED is returned as is; a collection that completes
                    // without suspending yields UnitValue.INSTANCE.
                    if (FlowOps.collectWith(source, request, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

/*
 * Runs a captured two-argument block, passing it an Adapter built from the captured state and the
 * scopeContext() of the TaskScope it is invoked with. invoke copies the captured values into a new
 * instance through create, which stores the scope in argument, and then calls invokeSuspend on
 * that copy. The copy's label records whether the block is being started or resumed after it
 * suspended, and both variants take the same path.
 */
package unnamed

/**
 * Suspend block that passes an [Adapter] over [state] and the scope's context to [block].
 */
class ForwardingContinuation(
    @JvmField val block: Function2Like,
    @JvmField val state: StateValue,
    completion: Resumable?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Function2Like {
    /**
     * 0 before the block has been called and 1 once it has started; any other value goes to
     * Failures.illegalState.
     */
    @JvmField var label = 0
    /**
     * The TaskScope passed to invoke, stored by create and read only on the first run of
     * invokeSuspend.
     */
    @JvmField var argument: Any? = null

    /**
     * Each call runs on a fresh copy, so this instance's own label and argument are not advanced
     * by it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val completion = p2 as Resumable?
        when (variant) {
            0 -> return (create(completion, scope) as ForwardingContinuation).invokeSuspend(unit)
            else -> return (create(completion, scope) as ForwardingContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant) {
            0 -> {
                val continuation = ForwardingContinuation(block, state, completion, 0)
                continuation.argument = value
                return continuation
            }
            else -> {
                val continuation = ForwardingContinuation(block, state, completion, 1)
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
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as TaskScope
                    val adapter = Adapter(state, scope.scopeContext())
                    // Set before calling the block so that, if the block suspends and this copy is
                    // resumed, invokeSuspend takes the label-1 branch instead of building a second
                    // Adapter and calling the block again.
                    label = 1
                    // COROUTINE_SUSPENDED from the block is passed up as is, and any other return
                    // value is replaced by UnitValue.INSTANCE.
                    if (block.invoke(adapter, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as TaskScope
                    val adapter = Adapter(state, scope.scopeContext())
                    label = 1
                    if (block.invoke(adapter, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

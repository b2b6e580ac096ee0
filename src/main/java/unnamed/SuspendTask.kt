package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend lambda; the kind picks the work and first/second hold its captures. Its work
 * also runs as the suspend function execute, whose state across a suspension is kept in
 * SuspendTaskContinuation.
 */
class SuspendTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Resumable?, @JvmField val kind: Int) :
    SuspendBodyLambda(2, completion) {
    override fun create(completion: Resumable?, value: Any?): Resumable =
        SuspendTask(first, second, completion, kind).also { it.argument = value }

    override suspend fun body(argument: Any?): Any? = when (kind) {
        else -> throw IllegalArgumentException("no suspend task of kind $kind")
    }

    /** Runs the work with argument as a suspend function; continuation is the caller's. */
    fun execute(argument: Any?, continuation: Any?): Any? {
        val frame: SuspendTaskContinuation
        if (continuation is SuspendTaskContinuation && continuation.label and Int.MIN_VALUE != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = SuspendTaskContinuation(this, ContinuationAdapter.of(continuation as kotlin.coroutines.Continuation<*>))
        }
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(frame.result)
                frame.savedTask = this
                frame.label = 1
                val block: suspend () -> Any? = { body(argument) }
                // COROUTINE_SUSPENDED when the work suspended: frame is resumed with its result.
                return block.startCoroutineUninterceptedOrReturn(frame)
            }
            1 -> {
                ResultChecks.throwOnFailure(frame.result)
                return frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

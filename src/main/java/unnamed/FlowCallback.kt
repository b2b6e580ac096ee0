package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collector; the kind picks the work and first/second hold its captures:
 * 1 runs the action on each value before passing it to the collector, 4 hands each value to the
 * handler with the collector, 3 and 11 keep the newest value in the ref, 10 passes the values on
 * and flags (first) that one has come.
 */
class FlowCallback(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?>, Invokable {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                (second as Delay).invoke(value)
                (first as FlowCollector<Any?>).emit(value)
            }
            4 -> (second as FlowHandler).handle(first as FlowCollector<Any?>, value)
            3, 11 -> (first as MutableRef).value = value
            10 -> {
                (first as Counter).value = true
                val collector = second as Invokable
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    collector.emit(value, ContinuationAdapter.of(continuation) as CoroutineContinuation)
                }
            }
            else -> throw IllegalArgumentException("no flow callback of kind $kind")
        }
    }

    override fun emit(value: Any?, continuation: CoroutineContinuation): Any? {
        val block: suspend () -> Unit = { emit(value) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** A suspend action on a flow value (kind and argument pick it). */
class Delay(val kind: Int, val argument: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        // The value is ready once it is at least the argument.
        2 -> value is Number && value.toInt() >= argument
        else -> throw IllegalArgumentException("no flow action of kind $kind")
    }
}

/** Handles a flow value for a collector. */
fun interface FlowHandler {
    suspend fun handle(collector: FlowCollector<Any?>, value: Any?)
}

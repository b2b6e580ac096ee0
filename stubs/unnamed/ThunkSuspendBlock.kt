// Stands in for kotlinx.coroutines.flow pieces RequestContinuation runs on: the two-argument suspend
// operation (SuspendAction), the producer scope of a channel flow (SendScope), Ref.ObjectRef
// (JobRef) with kotlinx's NULL marker (InitialValues.UNSET), the runningReduce collector
// (ThunkSuspendBlock kind 1: the first value as it is, then the operation of the value so far and
// the new one, each result passed on) and collect with the continuation written out (FlowOps).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

fun interface SuspendAction {
    suspend fun invoke(first: Any?, second: Any?): Any?
}

typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>

class JobRef : ValueRef()

object InitialValues {
    @JvmField
    val UNSET = Any()
}

/** A kotlinx collector that the app's code can also call as an Invokable. */
abstract class InvokableCollector : FlowCollector<Any?>, Invokable {
    override fun emit(value: Any?, continuation: CoroutineContinuation): Any? {
        val block: suspend () -> Unit = { emit(value) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

class ThunkSuspendBlock(val kind: Int, val ref: JobRef, val action: SuspendAction, val collector: Invokable) :
    InvokableCollector() {
    override suspend fun emit(value: Any?) {
        val accumulated = ref.value
        ref.value = if (accumulated === InitialValues.UNSET) value else action.invoke(accumulated, value)
        val block = ref.value
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            collector.emit(block, ContinuationAdapter.of(continuation) as CoroutineContinuation)
        }
    }
}

object FlowOps {
    @JvmStatic
    fun collectWith(source: FlowSource, action: Function2Like, continuation: Any?): Any? =
        source.collectTo(Invokable { value, next -> action.invoke(value, next) }, continuation as Continuation<*>)
}

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of every compiled suspend
// lambda (see ContinuationBase). kotlinx-coroutines starts one as a suspend function of its
// receiver: start builds the block through its own create, with the continuation and the receiver
// under the app's names, and runs it to its first suspension.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

abstract class SuspendLambdaRoot(val arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    ContinuationBase(completion) {

    /** The block's create under its own names. */
    protected abstract fun createBlock(completion: AnyContinuation?, receiver: Any?): Any?

    /** Runs a fresh copy of this block for receiver; returns its value or COROUTINE_SUSPENDED. */
    fun start(receiver: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? {
        val scope = if (receiver is kotlinx.coroutines.CoroutineScope && receiver !is ScopeHandle && receiver !is ProducerScope<*>)
            AnyScope.of(receiver) else receiver
        return (createBlock(ContinuationAdapter.of(continuation), scope) as ContinuationBase).invokeSuspend(Unit)
    }

    /** The block as kotlinx-coroutines takes a suspend function of its receiver. */
    @Suppress("UNCHECKED_CAST")
    fun asFunction(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
        val function: (Any?, Any?) -> Any? = { receiver, continuation -> start(receiver, continuation as kotlin.coroutines.Continuation<*>) }
        return function as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    }
}

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin compiler makes one
// from a lambda of the app's merged classes (see CoroutineLambda): invoke builds a fresh block
// with its argument through create, and the block runs body as a Kotlin suspend function; when
// body suspends, the block is resumed with its result and hands it to its completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBodyLambda(arity: Int, completion: Resumable?) : CoroutineLambda(arity, completion), Function2Like {
    @JvmField
    var label = 0

    @JvmField
    var argument: Any? = null

    abstract suspend fun body(argument: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(ContinuationAdapter.of(p2 as Continuation<*>?), p1) as SuspendBodyLambda
        return block.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (label != 0) {
            return result
        }
        label = 1
        val block: suspend () -> Any? = { body(argument) }
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}

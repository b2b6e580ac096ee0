// Stands in for kotlinx.coroutines.flow pieces under the short names the files use: by1 Flow (b is
// collect), cy1 FlowCollector, SafeCollector, AbortFlowException (with its owner), dj the
// dropWhile collector (kind 3), az1 the collectors of takeWhile (predicate first) and onEach
// (collector first). The suspend lambdas they run are
// h62 (Function2: argument and continuation). Collection hands on to kotlinx-coroutines.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface cy1 : FlowCollector<Any?>

interface by1 : Flow<Any?> {
    suspend fun b(cy: cy1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        b(collector as? cy1 ?: CollectorOf(collector))
    }
}

/** A kotlinx collector under the short name. */
class CollectorOf(val collector: FlowCollector<Any?>) : cy1 {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** Runs a suspend lambda of one argument (h62: argument, continuation). */
suspend fun h62.call(argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> m(argument, continuation) }

/** A collector seen as the app's Invokable (emit with the continuation written out). */
fun invokableOf(collector: FlowCollector<Any?>): Invokable = collector as? Invokable ?: Invokable { value, continuation ->
    val block: suspend () -> Unit = { collector.emit(value) }
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class SafeCollector(val cy: cy1, context: CoroutineContext) : ContextCheckingCollector(invokableOf(cy), context), cy1 {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            emit(value, ContinuationAdapter.of(continuation) as CoroutineContinuation)
        }
    }
}

class AbortFlowException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

class dj(val kind: Int, val matched: Ref.BooleanRef, val cy: cy1, val predicate: h62) : cy1 {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            cy.emit(value)
        } else if (predicate.call(value) != true) {
            matched.element = true
            cy.emit(value)
        }
    }
}

class az1 private constructor(val cy: cy1, val z: h62, val whilePredicate: Boolean) : cy1 {
    constructor(predicate: h62, cy: cy1) : this(cy, predicate, true)
    constructor(cy: cy1, action: h62) : this(cy, action, false)

    override suspend fun emit(value: Any?) {
        if (whilePredicate) {
            if (z.call(value) == true) {
                cy.emit(value)
            } else {
                throw AbortFlowException(this)
            }
        } else {
            z.call(value)
            cy.emit(value)
        }
    }
}

/**
 * kotlinx's catchImpl as ip9.K calls it: collects upstream into collector to the end on this
 * thread; a failure of upstream is returned (null when it completed), a failure of the collector
 * itself is thrown.
 */
fun catchUpstream(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    var downstream: Throwable? = null
    return try {
        kotlinx.coroutines.runBlocking {
            upstream.collect { value ->
                try {
                    collector.emit(value)
                } catch (failure: Throwable) {
                    downstream = failure
                    throw failure
                }
            }
        }
        null
    } catch (failure: Throwable) {
        if (failure === downstream) throw failure
        failure
    }
}

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class OperatorFlow(val upstream: by1, val block: h62, val mode: Int) : by1 {

    /**
     * The secondary constructor always selects mode 0.
     */
    constructor(block: h62, upstream: by1) : this(upstream, block, 0)

    override suspend fun b(cy: cy1) {
        when (mode) {
            0 -> {
                // Runs the action on a safe collector before collecting the upstream flow.
                val collector = SafeCollector(cy, coroutineContext)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        block.m(collector, continuation)
                    }
                } finally {
                    // collector.releaseIntercepted() runs even when the action throws, and always before the
                    // upstream flow is collected.
                    collector.releaseIntercepted()
                }
                upstream.b(cy)
            }
            1 -> upstream.b(dj(3, Ref.BooleanRef(), cy, block))
            2 -> {
                val owner = az1(block, cy)
                try {
                    // An abort that carries a different owner is rethrown.
                    upstream.b(owner)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the flow quietly.
                    if (e.owner !== owner) throw e
                }
            }
            else -> upstream.b(az1(cy, block))
        }
    }
}

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class OperatorFlow(val y: by1, val z: h62, val x: Int) : by1 {

    /**
     * The secondary constructor always selects mode 0.
     */
    constructor(z: h62, y: by1) : this(y, z, 0)

    override suspend fun b(cy: cy1) {
        when (x) {
            0 -> {
                // Runs the action on a safe collector before collecting the upstream flow.
                val collector = SafeCollector(cy, coroutineContext)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        z.m(collector, continuation)
                    }
                } finally {
                    // collector.releaseIntercepted() runs even when the action throws, and always before the
                    // upstream flow is collected.
                    collector.releaseIntercepted()
                }
                y.b(cy)
            }
            1 -> y.b(dj(3, Ref.BooleanRef(), cy, z))
            2 -> {
                val owner = az1(z, cy)
                try {
                    // An abort that carries a different owner is rethrown.
                    y.b(owner)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the flow quietly.
                    if (e.owner !== owner) throw e
                }
            }
            else -> y.b(az1(cy, z))
        }
    }
}

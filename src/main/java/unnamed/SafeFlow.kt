package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OperatorFlow(val y: by1, val z: h62, val x: Int) : by1 {

    /**
     * The secondary constructor always selects mode 0.
     */
    constructor(z: h62, y: by1) : this(y, z, 0)

    override suspend fun b(cy: cy1) {
        when (x) {
            0 -> {
                // Runs the action on a safe collector before collecting the upstream flow.
                val collector = kl4(cy, coroutineContext)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        z.m(collector, continuation)
                    }
                } finally {
                    // collector.t() runs even when the action throws, and always before the
                    // upstream flow is collected.
                    collector.t()
                }
                y.b(cy)
            }
            1 -> y.b(dj(3, kf4(), cy, z))
            2 -> {
                val owner = az1(z, cy)
                try {
                    // An abort that carries a different owner is rethrown.
                    y.b(owner)
                } catch (e: j) {
                    // Only an abort raised by this collector ends the flow quietly.
                    if (e.x !== owner) throw e
                }
            }
            else -> y.b(az1(cy, z))
        }
    }
}

/*
 * Wraps an upstream flow and picks how it is collected by mode. Mode 0 goes through ip9.K and
 * hands any returned Throwable to handler. Other modes collect upstream through a FlowCallback
 * built from handler.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(private val upstream: Flow<Any?>, private val handler: Any?, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
               0 -> {
                   val cause = ip9.K(upstream, collector) as Throwable?
                   if (cause == null) return else (handler as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, cause)
               }
               // Mode 1 casts handler to Delay, and any other mode casts it to FlowHandler.
               1 -> upstream.collect(FlowCallback(1, collector, handler as Delay))
               else -> upstream.collect(FlowCallback(4, collector, handler as FlowHandler))
           }
    }
}

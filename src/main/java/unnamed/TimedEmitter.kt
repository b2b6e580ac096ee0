/*
 * Performs one of three timed actions chosen by kind. It passes delayMillis to a sink, animates a
 * target to it, or waits delayMillis and then offers an event carrying it. The secondary
 * constructor always selects kind 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedEmitter(private val source: Any?, private val delayMillis: Long, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(delayMillis: Long, source: EventSource) : this(source, delayMillis, 2)

    override suspend operator fun invoke(scope: CoroutineScope) { 
        when (kind) {
               0 -> (source as TimedTarget).sink.accept(delayMillis)
               1 -> (source as TargetAnimation).animateTo(TimedValue(delayMillis), AnimationSpecs.spec)
               else -> {
                   // The wait is split into delayMillis minus 8, then 8. If delayMillis is below
                   // 8, the first delay is non-positive and returns at once.
                   delay(delayMillis - 8)
                   delay(8)
                   (source as EventSource).channel?.offer(WrappedEvent(TimedEvent(delayMillis)))
               }
           }
    }
}

/*
 * Drives event sessions read from channelHost.events. The outer loop reads events until its scope
 * is inactive. On each StartEvent it calls onStart, runs a session with an inner collector, then
 * reports onEnd or onCancel from the last event. The inner and outer collectors share one
 * Ref.ObjectRef, and this holder is how the terminating event gets back to the outer loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

// Kind 0 forwards the update events of one session to the tracker;
// kind 1 waits for start events and runs a session for each of them.
class FlowJobCollector private constructor(private val kind: Int, private val channelHost: EventSessionHost, private val previousJob: Ref.ObjectRef<Any?>?) : suspend (Any?) -> Unit {
    constructor(previousJob: Ref.ObjectRef<Any?>, channelHost: EventSessionHost) : this(0, channelHost, previousJob)

    constructor(channelHost: EventSessionHost) : this(1, channelHost, null)

    /**
     * Dispatches on kind, so the argument must be a CoroutineScope for kind 1 and a
     * ProgressTracker for kind 0, or the cast fails.
     */
    override suspend fun invoke(t: Any?) { if (kind != 0) return runKind1(t as CoroutineScope) else runKind0(t as ProgressTracker) }

    private suspend fun runKind0(t: ProgressTracker) {
                    // The holder still holds the StartEvent on entry, so the first pass tracks
                    // nothing and goes straight to receive.
                    var it = previousJob!!
                    while (it.element !is EndEvent && it.element !is CancelEvent) {
                        if (it.element is UpdateEvent) {
                            val element = it.element as UpdateEvent
                            t.track(element)
                        }
                        // When the loop ends, the EndEvent or CancelEvent stays in the holder for
                        // runKind1 to inspect.
                        it.element = channelHost.events?.receive()
                    }
                }

    private suspend fun runKind1(scope: CoroutineScope) {
                    while (scope.isActive) {
                        // Each event gets a fresh holder, so a session's collector never writes
                        // into an earlier session's reference.
                        val newJob = Ref.ObjectRef<Any?>()
                        newJob.element = channelHost.events?.receive()
                        if (newJob.element is StartEvent) {
                            val job = newJob.element as StartEvent
                            channelHost.onStart(job)
                            try {
                                channelHost.runSession(FlowJobCollector(newJob, channelHost))
                                // The inner collector has overwritten the holder by now, so this
                                // reads the event that ended the session, not the StartEvent.
                                val last = newJob.element
                                if (last is EndEvent) {
                                    channelHost.onEnd(last)
                                } else if (last is CancelEvent) {
                                    channelHost.onCancel()
                                }
                            } catch (e: CancellationException) {
                                channelHost.onCancel()
                            }
                        }
                    }
                }
}

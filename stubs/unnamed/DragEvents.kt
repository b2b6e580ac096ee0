// Stands in for the UI toolkit's drag events (DragStarted, DragDelta, DragStopped, DragCancelled;
// a cancel also stands for PressInteraction.Cancel, carrying the press it cancels)
// and the node that runs drag sessions from their channel (DragGestureNode's side of the loop).
package unnamed

import kotlinx.coroutines.channels.Channel

class StartEvent(@JvmField val position: Long)

class UpdateEvent(@JvmField val delta: Long)

class EndEvent(@JvmField val velocity: Long)

class CancelEvent(@JvmField val press: Any? = null) : InteractionEvent

interface EventSessionHost {
    val events: Channel<Any?>?

    fun onStart(event: StartEvent)

    suspend fun runSession(forEachDelta: FlowJobCollector)

    fun onEnd(event: EndEvent)

    fun onCancel()
}

// Stands in for the UI toolkit's clickable node as its press lambdas reach it: the interaction
// source presses are sent to (none when the clickable has no source), and the press interactions
// (PressInteraction.Press and .Release; a cancel is CancelEvent).
package unnamed

class ClickableHost(@JvmField var interactionSink: MutableInteractionSource?)

class PressEvent(@JvmField val position: Long) : InteractionEvent

class ReleaseEvent(@JvmField val press: PressEvent) : InteractionEvent

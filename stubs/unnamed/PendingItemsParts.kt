// Stands in for the UI toolkit pieces DownloadCleanup's interaction helpers reach: the press
// interactions under their short names (r74 PressInteraction.Press, s74 .Release, q74 .Cancel,
// ol2 Interaction; see ClickableParts and DragEvents), MutableInteractionSource.emit (MutableInteractionSource.b), and
// the node that replays items queued before it was ready (ko4: a handles one item with the count
// and enabled flag of the run, b is the node's owner; fo4 the replay step).
package unnamed

typealias r74 = PressEvent
typealias s74 = ReleaseEvent
typealias q74 = CancelEvent
typealias ol2 = InteractionEvent

/** emit: the interaction goes to the source. */
suspend fun MutableInteractionSource.b(interaction: Any?) {
    tryEmit(interaction)
}

class ko4(@JvmField val a: (Any?, Int, Boolean) -> Unit, @JvmField val b: Any?)

/** Hands every queued item, in order, to the handler. */
class fo4(
    private val items: List<Any?>,
    private val handler: (Any?, Int, Boolean) -> Unit,
    private val owner: Any?,
    private val source: ko4,
    private val count: Int,
    private val enabled: Boolean,
    completion: Any?,
) : () -> Unit {
    override fun invoke() {
        for (item in items.toList()) {
            handler(item, count, enabled)
        }
    }
}

// Stands in for the UI toolkit's pointer input node (SuspendingPointerInputModifierNode) as a
// pointer scope: runScan (awaitPointerEventScope) runs a block in the node's event scope, the one
// that waits for the events sent to the node.
package unnamed

open class ScanJobNode(@JvmField val events: ia5) : ScanJob() {
    suspend fun runScan(block: suspend (ia5) -> Unit) = block(events)
}

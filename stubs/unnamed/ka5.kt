// Stands in for the UI toolkit's pointer input node under its short name (see ScanJobNode): R0 is
// awaitPointerEventScope.
package unnamed

open class ka5(events: ia5) : ScanJobNode(events) {
    suspend fun R0(block: suspend (ia5) -> Unit) = runScan(block)
}

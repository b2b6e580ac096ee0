// Stands in for the block kotlinx-coroutines' collectLatest launches for each new value: runs the
// collector's block with that value (cases 0 and 1 alike). The scope it was launched from is kept.
package unnamed

import kotlinx.coroutines.CoroutineScope

class LatestBlockTask(
    @JvmField val block: suspend (Any?) -> Unit,
    @JvmField val value: Any?,
    @JvmField val scope: CoroutineScope,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        block(value)
    }
}

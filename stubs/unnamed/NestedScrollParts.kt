// Stands in for the UI toolkit's nested scrolling pieces a pull-to-refresh connection uses: the
// connection interface, a packed velocity, the refresh layout's state (pull offset, thresholds,
// refreshing / loading-more / finishing flags, settle animation), the edge actions (refresh, load
// more) and the launched drag of the pull offset.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface NestedScrollConnection {
    fun onPreScroll(available: Long, source: Int): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun onPreFling(l: Long): PackedVelocity = PackedVelocity(0L)

    suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity = PackedVelocity(0L)
}

/** A velocity, x and y float bits packed (x high). */
data class PackedVelocity(val packed: Long)

fun interface EdgeAction {
    fun perform()
}

class RefreshLayoutState(val refreshThreshold: Threshold, val loadMoreThreshold: Threshold) {
    fun interface Threshold {
        fun value(): Float
    }

    /** Whether a drag moves the pull offset; read by the layout. */
    val dragging = SnapshotState(false)
    var refreshing = false
    var loadingMore = false
    var finishing = false
    private var pullOffset = 0.0f
    private var animating = false

    fun isRefreshing() = refreshing

    fun isLoadingMore() = loadingMore

    fun isFinishing() = finishing

    fun offset(): Float = pullOffset

    fun isAnimationRunning() = animating

    /** Settles the pull offset at target (there are no frames here, so it gets there at once). */
    suspend fun animateTo(target: Float) {
        animating = true
        try {
            pullOffset = target
        } finally {
            animating = false
        }
    }

    fun dragBy(delta: Float) {
        pullOffset += delta
    }
}

/** Kind 2: moves the connection's pull offset by delta. */
class PullDragTask(val connection: NestedFlingConnection, val delta: Float, continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection.pagerState.dragBy(delta)
    }
}

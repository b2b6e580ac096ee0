/*
 * Turns nested scroll and fling events into pull-to-refresh and load-more gestures on a
 * RefreshLayoutState. A scroll delta whose vertical part points in an enabled direction is
 * reported as fully consumed, and a coroutine moves the pull offset by flingFraction of that part.
 * On fling, the offset is compared with the refresh and load-more thresholds to fire the matching
 * EdgeAction, or it animates back to zero. While the state is refreshing, loading more or
 * finishing, the connection absorbs the remaining fling velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NestedFlingConnection(
    val pagerState: RefreshLayoutState,
    val scope: CoroutineScope,
    val onForward: EdgeAction,
    val onBackward: EdgeAction,
) : NestedScrollConnection {
    /**
     * With both direction flags false, the scroll callbacks consume nothing.
     */
    var canScrollForward: Boolean = false
    var canScrollBackward: Boolean = false
    /**
     * With 0.5, a 40 px vertical delta moves the pull offset by 20.
     */
    var flingFraction = 0.5f
    override fun onPreScroll(available: Long, source: Int): Long = with(pagerState) {
        if (canScrollForward || canScrollBackward) {
            if (isRefreshing() || isLoadingMore() || isFinishing()) {
                return available
            }
            // A nonzero offset means a pull is already showing, so for source 1 the pre-scroll
            // goes to the pull before the child sees it.
            if (offset() != 0.0f && source == 1) {
                return launchFling(available)
            }
        }
        return 0L
    }

    // Moves the pull offset by a fraction of the delta when its direction is enabled.
    fun launchFling(l: Long): Long {
        // Returns zero for no vertical motion. Negative y requires canScrollBackward and positive
        // y requires canScrollForward.
        if (PackedOffset.y(l) == 0.0f) return 0L
        if (PackedOffset.y(l) < 0.0f && !canScrollBackward) return 0L
        if (PackedOffset.y(l) > 0.0f && !canScrollForward) return 0L
        // Marks a drag in progress; onPreFling clears it when the gesture ends.
        pagerState.dragging.value = true
        scope.launch(block = PullDragTask(this, PackedOffset.y(l) * flingFraction, null, 2))
        // The whole delta is reported as consumed even though the offset moves by only the
        // fraction.
        return l
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long = with(pagerState) {
        if ((canScrollForward || canScrollBackward) && !isRefreshing() && !isLoadingMore() && !isFinishing() && source == 1) {
            return launchFling(available)
        }
        return 0L
    }

    override suspend fun onPreFling(l: Long): PackedVelocity = with(pagerState) {
        if (isRefreshing() || isLoadingMore() || isFinishing()) {
            dragging.value = false
            return PackedVelocity(l)
        } else if (canScrollForward && offset() >= refreshThreshold.value()) {
            onForward.perform()
        } else if (canScrollBackward && offset() <= loadMoreThreshold.value()) {
            onBackward.perform()
        } else if (offset() != 0.0f && !isAnimationRunning()) {
            animateTo(0.0f)
        }
        pagerState.dragging.value = false
        return PackedVelocity(0L)
    }

    override suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity = with(pagerState) {
        if (isRefreshing() || isLoadingMore() || isFinishing()) {
            return PackedVelocity(available)
        }
        return PackedVelocity(0L)
    }
}

/*
 * Runs a scan on the scrollable node with a GestureTransformCoroutine. The coroutine is built from
 * the start and target offsets, both value states, both animatables and the launching scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollFlingTask(
    val scrollable: ScanJob,
    val startOffset: Float,
    val targetOffset: Float,
    val fromState: ValueState,
    val toState: ValueState,
    val onStart: Animatable,
    val onEnd: Animatable,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (scrollable as ScanJobNode).runScan(GestureTransformCoroutine(startOffset, targetOffset, scope, fromState, toState, onStart, onEnd, null))
    }
}

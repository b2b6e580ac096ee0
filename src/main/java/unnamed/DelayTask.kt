/*
 * Adapts a scope-taking suspend function into a call of delayedState with the delayer and the
 * sample's position packed as an offset; both branches do the same.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayTask(
    val delayedState: suspend (CoroutineScopeRef, PackedOffset) -> Unit,
    val delayer: CoroutineScopeRef,
    val timing: PointerSample,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (caseIndex) {
        0 -> delayedState(delayer, PackedOffset(timing.position))
        else -> delayedState(delayer, PackedOffset(timing.position))
    }
}

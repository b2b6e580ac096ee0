/*
 * Animates a slider value through scope.animateValue. Afterwards, if a tiny leftover offset
 * remains, it moves the slider to its current index with zero offset. The animated value is
 * returned in either case.
 */
package unnamed

import kotlinx.coroutines.launch

class SliderValueAnimator(private val scope: AnimationRunner, private val sliderState: SliderState) : ValueAnimation {
    override suspend fun animate(target: AnimationTarget, initial: Float): Float {
        val animatedValue = scope.animateValue(target, initial,
            StepCallback(9, this, target)
        )
        // A non-zero offset below the threshold is cleared at the current index.
        if (sliderState.offset() == 0.0f || !(Math.abs(sliderState.offset()) < 0.001)) {
            sliderState.offset()
        } else {
            // The index is read before moveTo so that the slider moves to the current position.
            val value = sliderState.index()
            // The reset task is launched only while status is set. moveTo runs either way.
            if (sliderState.status.isSet()) {
                (sliderState.scopeOwner.value as ScopeOwner).scope.launch(
                    block = ResetTask(sliderState, null, 2)
                )
            }
            sliderState.moveTo(value, 0.0f, false)
        }
        return animatedValue
    }
}

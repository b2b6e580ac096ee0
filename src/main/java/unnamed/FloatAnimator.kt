/*
 * Animates a float value toward an anchor taken from valueFunction. Based on the incoming
 * velocity, it chooses either ValueWrappers.animateTo or a decay animation.
 */
package unnamed

private suspend fun animate(
    animationState: FloatAnimationState,
    target: Float,
    spec: Sink,
    velocityRef: FloatRef,
    scope: AnimationScope,
    animatable: FloatAnimatable,
    valueFunction: ValueFunction,
    from: Any?
) {
    // A NaN anchor ends the call with no animation, and a current value equal to the anchor does
    // too; a NaN current value is read as 0.
    val anchorValue = valueFunction.targetOf(from)
    if (!anchorValue.isNaN()) {
        val currentRef = FloatRef()
        currentRef.value =
            if (java.lang.Float.isNaN(animationState.valueHolder.current())) 0.0f
            else animationState.valueHolder.current()
        if (currentRef.value != anchorValue) {
            // The target argument is used as the velocity. Example: current 0, anchor 100,
            // velocity -50 gives (100-0)*-50 < 0, so the value animates straight to the anchor.
            val velocity = target
            // 速度为零或方向与目标相反时直接动画到目标
            if ((anchorValue - currentRef.value) * velocity < 0.0f || velocity == 0.0f) {
                ValueWrappers.animateTo(
                    animationState,
                    velocity,
                    animatable,
                    valueFunction,
                    from,
                    spec
                )
                // velocityRef is cleared after each animateTo; the decay path instead passes
                // velocityRef to the frame callback.
                velocityRef.value = 0.0f
            } else {
                // 衰减动画能越过目标时才使用衰减动画
                val projected = DecayMath.targetValue(scope, currentRef.value, velocity)
                val initialVelocity = target
                if (if (initialVelocity > 0.0f) projected >= anchorValue else projected <= anchorValue) {
                    val decayState = AnimationStates.create(currentRef.value, initialVelocity, 28)
                    val onFrame = DecayFrameCallback(
                        anchorValue,
                        currentRef,
                        animatable,
                        velocityRef,
                        2
                    )
                    AnimateHelper.animateDecay(
                        decayState,
                        scope,
                        false,
                        onFrame
                    )
                } else {
                    ValueWrappers.animateTo(
                        animationState,
                        initialVelocity,
                        animatable,
                        valueFunction,
                        from,
                        spec
                    )
                    velocityRef.value = 0.0f
                }
            }
        }
    }
}

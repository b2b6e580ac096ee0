/*
 * Handles pinch-zoom and pan inside a pointer-input scope. It waits for each pointer event in the
 * Initial pass, updates the scale and offset states, and launches animations toward them after
 * every event. Multi-pointer events multiply scale by the gesture zoom, kept within 1 to 5, reset
 * the offset at 1, and call onZoomIn when canNotifyZoom allows it. One-pointer drags pan only
 * while zoomed, with the offset limited by the zoomed size. variant selects how scale is read and
 * which animation block kinds are launched.
 */
package unnamed

class TransformGestureState(
    @JvmField val onZoomedChange: ValueCallback,
    @JvmField val canNotifyZoom: ValueProvider,
    @JvmField val onZoomIn: ValueProvider,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val scope: LaunchScope,
    @JvmField val scale: ObservableState,
    @JvmField val offset: ObservableState,
    @JvmField val offsetAnimation: Animatable,
    @JvmField val scaleAnimation: Animatable,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : RestrictedSuspendBlock(2, continuation), BinaryLambda {

    @JvmField
    var label = 0

    /**
     * Holds the pointer scope received by create; it is reassigned before each await so a resumed
     * instance still reaches it.
     */
    @JvmField
    var pointerScope: Any? = null

    // The event loop only ever leaves through suspension, so invoking always reports it.
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        (create(completion as CoroutineContinuation?, receiver) as TransformGestureState).invokeSuspend(UnitValue.instance)
        return CoroutineMarkers.COROUTINE_SUSPENDED
    }

    /**
     * create maps any variant other than 0 to 1.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val gestureState = TransformGestureState(
            onZoomedChange, canNotifyZoom, onZoomIn, width, height, scope, scale, offset,
            offsetAnimation, scaleAnimation, continuation, if (variant == 0) 0 else 1
        )
        gestureState.pointerScope = value
        return gestureState
    }

    /**
     * Variant 0 reads scale through readFloat; every other variant uses currentFloat.
     */
    private fun readScale(): Float =
        if (variant == 0) StateReads.readFloat(scale) else StateReads.currentFloat(scale)

    override fun invokeSuspend(result: Any?): Any? {
        val pass = PointerEventPass.Initial
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val awaiter = pointerScope as PointerEventAwaiter?
        var event: Any?
        if (label != 0) {
            if (label != 1) {
                CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // On resume, the awaited pointer event arrives as result and enters the loop.
            event = result
        } else {
            ResultChecks.throwOnFailure(result)
            pointerScope = awaiter
            label = 1
            event = awaiter!!.awaitEvent(pass, this)
            if (event === suspended) {
                return suspended
            }
        }
        do {
            val zoomEvent = event as PointerEvent
            val zoom = GestureMath.zoom(zoomEvent)
            val changes = zoomEvent.changes
            val pan = GestureMath.pan(zoomEvent)
            if (changes.size > 1) {
                // For example, scale 2 with zoom 1.5 gives 3; scale 4 with zoom 2 gives 8, which
                // is then capped to 5; scale 1 with zoom 0.5 gives 0.5, which is raised to 1 and
                // clears the offset.
                var newScale = readScale() * zoom
                if (newScale < 1.0f) {
                    newScale = 1.0f
                }
                scale.value = newScale
                if ((scale.value as Number).toFloat() > 5.0f) {
                    scale.value = 5.0f
                }
                if ((scale.value as Number).toFloat() == 1.0f) {
                    offset.value = PackedOffset(0L)
                }
                onZoomedChange.invoke((scale.value as Number).toFloat() > 1.0f)
                // Every change in the event is invoked after the scale update.
                val iterator = changes.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as Action).invoke()
                }
                if (canNotifyZoom.invoke() as Boolean && (scale.value as Number).toFloat() > 1.0f) {
                    onZoomIn.invoke()
                }
            }
            // This is not an else branch; an event with no changes skips both blocks but still
            // triggers the animations.
            if (changes.size == 1) {
                val change = Lists.first(changes) as Action
                if (readScale() > 1.0f && ChangeChecks.hasMoved(change)) {
                    onZoomedChange.invoke(true)
                    val moved = PackedOffset.plus((offset.value as PackedOffset).packed, pan)
                    offset.value = PackedOffset(moved)
                    // The limit is half of the extra size; for example, scale 3 and width 400 give
                    // maxX = 2 × 400 × 0.5 = 400, so x stays within -400..400.
                    val maxX = ((scale.value as Number).toFloat() - 1.0f) * width * 0.5f
                    val maxY = ((scale.value as Number).toFloat() - 1.0f) * height * 0.5f
                    val x = FloatRanges.coerceIn(
                        java.lang.Float.intBitsToFloat(((offset.value as PackedOffset).packed shr 32).toInt()),
                        -maxX, maxX
                    )
                    val y = FloatRanges.coerceIn(
                        java.lang.Float.intBitsToFloat(((offset.value as PackedOffset).packed and 0xffffffffL).toInt()),
                        -maxY, maxY
                    )
                    // x goes into the high 32 bits, y into the low 32 bits
                    val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
                    // Masking y with 0xffffffffL drops the sign extension from toLong, so a
                    // negative y cannot overwrite the x bits in the high half.
                    val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (xBits shl 32)
                    offset.value = PackedOffset(packed)
                    change.invoke()
                } else if ((scale.value as Number).toFloat() <= 1.0f) {
                    onZoomedChange.invoke(false)
                }
            }
            // Both animations are launched on every event, including events that left scale and
            // offset unchanged.
            Launchers.launch(scope, null, null, AnimateToStateBlock(offsetAnimation, offset, null, if (variant == 0) 4 else 8), 3)
            Launchers.launch(scope, null, null, AnimateToStateBlock(scaleAnimation, scale, null, if (variant == 0) 5 else 9), 3)
            pointerScope = awaiter
            label = 1
            // The loop keeps running while awaitEvent returns events directly; once it suspends,
            // the marker is returned and the next event resumes at label 1.
            event = awaiter!!.awaitEvent(pass, this)
        } while (event !== suspended)
        return suspended
    }
}

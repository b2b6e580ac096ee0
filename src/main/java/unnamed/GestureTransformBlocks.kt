package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope the zoom and pan loop launches its animations in: the given coroutine scope. */
private fun animationScopeOf(scope: CoroutineScope): CoroutineScope = object : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
}

/**
 * The pointer block of a zoomable image: runs the zoom and pan loop over the largest offsets in the
 * node's event scope (see gestureTransformCoroutine).
 */
class GestureTransformCoroutine(
    @JvmField val maxOffsetX: Float,
    @JvmField val maxOffsetY: Float,
    @JvmField val scope: CoroutineScope,
    @JvmField val scale: ValueState,
    @JvmField val offset: ValueState,
    @JvmField val offsetAnimation: Animatable,
    @JvmField val scaleAnimation: Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ia5) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointerScope: ia5) {
        gestureTransformCoroutine(pointerScope, maxOffsetX, maxOffsetY, animationScopeOf(scope),
            scale as og3<Any?>, offset as og3<Any?>, offsetAnimation, scaleAnimation)
    }
}

/**
 * The same pointer block built from the screen width, density and height: the loop bounds the
 * offsets by the width and height (as ZoomGestureHandler does).
 */
class ProgressFlowBlock(
    @JvmField val width: Float,
    @JvmField val density: Float,
    @JvmField val height: Float,
    @JvmField val scope: CoroutineScope,
    @JvmField val scale: og3<Any?>,
    @JvmField val offset: og3<Any?>,
    @JvmField val offsetAnimation: Animatable,
    @JvmField val scaleAnimation: Animatable,
) : suspend (ia5) -> Unit {
    override suspend fun invoke(pointerScope: ia5) {
        gestureTransformCoroutine(pointerScope, width, height, animationScopeOf(scope), scale, offset,
            offsetAnimation, scaleAnimation)
    }
}

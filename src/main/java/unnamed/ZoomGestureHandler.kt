package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Pointer input of the zoomable image: runs the zoom and pan loop over the screen size, launching
 * its animations in the handler's own scope.
 */
class ZoomGestureHandler(
    @JvmField val screenWidth: Float,
    @JvmField val density: Float,
    @JvmField val screenHeight: Float,
    @JvmField val scale: og3<Any?>,
    @JvmField val offset: og3<Any?>,
    @JvmField val offsetAnimation: Animatable,
    @JvmField val scaleAnimation: Animatable,
) : PointerInputEventHandler {
    override suspend fun ia5.invoke() {
        val pointerScope = this
        coroutineScope {
            val context = coroutineContext
            val animationScope = object : CoroutineScope {
                override val coroutineContext: CoroutineContext get() = context
            }
            gestureTransformCoroutine(pointerScope, screenWidth, screenHeight, animationScope, scale, offset, offsetAnimation, scaleAnimation)
        }
    }
}

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Pointer input of a zoomable video: runs the zoom and pan gesture state over the view's size,
 * reporting whether the video is zoomed. The gesture never asks to notify a zoom-in here.
 */
class TransformGestureHandler(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val scale: ObservableState,
    @JvmField val offset: ObservableState,
    @JvmField val offsetAnimation: Animatable,
    @JvmField val scaleAnimation: Animatable,
    @JvmField val onZoomedChange: ValueCallback,
) : PointerInputEventHandler {
    override suspend fun ia5.invoke() {
        val pointerScope: PointerEventAwaiter = this
        coroutineScope {
            val context = coroutineContext
            val animationScope = object : LaunchScope {
                override val coroutineContext: CoroutineContext get() = context
            }
            val gesture = TransformGestureState(
                onZoomedChange, ValueProvider { false }, ValueProvider { UnitValue.INSTANCE },
                width, height, animationScope, scale, offset, offsetAnimation, scaleAnimation, null, 0
            )
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                gesture.invoke(pointerScope, ContinuationAdapter.of(continuation))
            }
        }
    }
}

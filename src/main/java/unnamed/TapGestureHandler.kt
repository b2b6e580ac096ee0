package unnamed

import android.os.SystemClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Pointer input of the zoomable image for taps: a double tap (two one-finger taps within 300 ms)
 * puts the zoom back to scale 1 at the origin.
 */
class TapGestureHandler(
    @JvmField val scale: og3<Any?>,
    @JvmField val offset: og3<Any?>,
    @JvmField val scaleAnimation: Animatable,
    @JvmField val offsetAnimation: Animatable,
) : PointerInputEventHandler {
    override suspend fun ia5.invoke() {
        var lastTapUp = 0L
        while (true) {
            val event = b(PointerEventPass.Main) as PointerEvent
            val change = event.a.singleOrNull() ?: continue
            if (!change.previousPressed || change.pressed || change.consumed) continue
            val now = SystemClock.uptimeMillis()
            if (lastTapUp != 0L && now - lastTapUp <= 300L) {
                lastTapUp = 0L
                scale.value = 1.0f
                offset.value = Offset(0L)
                scaleAnimation.e(1.0f)
                offsetAnimation.e(Offset(0L))
            } else {
                lastTapUp = now
            }
        }
    }
}

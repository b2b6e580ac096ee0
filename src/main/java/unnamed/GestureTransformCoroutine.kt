/*
 * Turns pointer events into the shared scale and offset state in an endless loop, then launches
 * animations of both animatables toward that state after each event. Several pointers zoom,
 * keeping scale between 1 and 5; one pointer pans only while zoomed in, clamped to bounds that
 * widen with scale.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

suspend fun gestureTransformCoroutine(
    scope: ia5,
    maxOffsetX: Float,
    maxOffsetY: Float,
    coroutineScope: CoroutineScope,
    scale: og3<Any?>,
    offset: og3<Any?>,
    offsetAnimatable: Animatable,
    scaleAnimatable: Animatable,
) {
    while (true) {
        val event = scope.b(PointerEventPass.Initial) as PointerEvent
        val zoomChange = av8.n(event)
        val changes = event.a
        av8.m(event)
        val panChange = av8.l(event)
        //通过手指数量判断是哪种手势
        if (changes.size > 1) {
            // Example: zoom 1.2 at scale 2 gives 2.4; zoom 0.4 gives 0.8, which is raised to 1;
            // the next step caps anything above 5.
            var scaleCompute = zoomChange * scale.h()
            if (scaleCompute < 1f) {
                scaleCompute = 1f
            }
            scale.value = (scaleCompute)
            scale.value =
                if ((scale.value as Number).toFloat() > 5F) 5F else (scale.value as Number).toFloat()
            // At scale 1 both pan bounds are zero, so the offset is reset to the origin.
            if ((scale.value as Number).toFloat() == 1f) {
                offset.value = Offset(0L)
            }
            changes.forEach { input ->
                (input as PointerInputChange).a()
            }
        }
        if (changes.size == 1) {
            val change = changes.l0() as PointerInputChange
            if (scale.h() > 1f && change.z()) {
                val computeOffset = Offset.g(offset.i(), panChange)
                offset.value = Offset(computeOffset)
                // Bounds are half the extra size: scale 3, maxOffsetX 100 and scope.x.a() of 1
                // give x within ±100.
                val offsetMaxX =
                    scope.x.a() * (((scale.value as Number).toFloat() - 1f) * maxOffsetX) * 0.5f
                val offsetMaxY =
                    scope.x.a() * (((scale.value as Number).toFloat() - 1f) * maxOffsetY) * 0.5f
                val clampedX = Float.fromBits(((offset.value as Offset).a shr 32).toInt())
                    .coerceIn(-offsetMaxX, offsetMaxX)
                val clampedY = Float.fromBits(((offset.value as Offset).a and 0xffffffffL).toInt())
                    .coerceIn(-offsetMaxY, offsetMaxY)
                // x in the high 32 bits, y in the low 32 bits
                val newOffset = Offset(
                    (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
                )
                offset.value = (newOffset)
                val newX = Float.fromBits(((offset.value as Offset).a shr 32).toInt())
                // Reaching either x bound counts as an edge; change.a() is then skipped, as it is
                // for pans of magnitude 5 or less.
                val atEdge = newX <= -offsetMaxX || newX >= offsetMaxX
                if (abs(Offset.d(panChange)) > 5f && !atEdge) {
                    change.a()
                }
                Float.fromBits((panChange shr 32).toInt())
                abs(Offset.d(panChange))
                Float.fromBits((change.y(false) shr 32).toInt())
                change.y(true)
                Float.fromBits((change.y(true) shr 32).toInt())
            }
        }
        // Both animations are relaunched on every pass, even when neither gesture branch ran.
        w59.J(coroutineScope, null, null, AnimateToStateBlock(offsetAnimatable, offset, null, 0), 3)
        w59.J(coroutineScope, null, null, AnimateToStateBlock(scaleAnimatable, scale, null, 1), 3)
    }
}

// Stands in for UI toolkit animation pieces the Kotlin files call: an animatable float
// (Animatable / AnimationState), an animatable offset settling to a target, the spring spec
// builder, the frame clock of a coroutine context (MonotonicFrameClock.withFrameNanos) and the
// pointer input scope's tap detection. There are no frames to play here: an animation goes to its
// target at once, a frame comes after one frame interval.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

/** An animatable float; onChange is told each time the value moves. */
class FloatAnimation(initial: Float, var velocity: Float, val onChange: ValueSupplier?) {
    var value: Float = initial
        private set

    suspend fun animateTo(target: Float) {
        value = target
        velocity = 0.0f
        onChange?.invoke()
    }
}

/** An animatable offset (its value a float), settled to a target with a spec. */
class OffsetAnimation(var value: Float) {
    var lastSpec: Any? = null

    suspend fun settleTo(target: Float, spec: Any?, snapWhenDone: Boolean) {
        lastSpec = spec
        value = target
    }
}

/** spring(stiffness, visibilityThreshold) with the default damping ratio (1, no bounce). */
fun AnimationSpecs.spring(stiffness: Float, visibilityThreshold: Float): SpringSpec = SpringSpec(1.0f, stiffness, visibilityThreshold)

/** The frame clock a coroutine runs frames on. */
class FrameClock {
    /** Waits for the next frame, then runs onFrame with the frame time in nanoseconds. */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        kotlinx.coroutines.delay(FRAME_MILLIS)
        return onFrame(System.nanoTime())
    }

    companion object {
        const val FRAME_MILLIS = 16L
    }
}

object FrameClocks {
    private val clock = FrameClock()

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = clock
}

/** The pointer input scope of a node: tap detection hands taps and long presses to handlers. */
open class ScanJob {
    private var onTap: ((Any?) -> Any?)? = null
    private var onLongPress: ((Any?) -> Any?)? = null

    /** Listens for taps until the coroutine is cancelled. */
    suspend fun detectTaps(onLongPress: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?) {
        this.onTap = onTap
        this.onLongPress = onLongPress
        try {
            awaitCancellation()
        } finally {
            this.onTap = null
            this.onLongPress = null
        }
    }

    /** A tap at position, as the pointer input delivers it. */
    fun tap(position: Any?) {
        onTap?.invoke(position)
    }

    fun longPress(position: Any?) {
        onLongPress?.invoke(position)
    }
}

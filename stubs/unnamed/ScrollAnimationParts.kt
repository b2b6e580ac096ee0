// Stands in for the UI toolkit's fling pieces reached by AnimatedOffsetUpdater and
// SliderValueAnimator: FlingBehavior (ValueAnimation), ScrollScope (AnimationTarget, OffsetScope),
// the scrollable's logic (OffsetController), packed 2-float vectors (PackedVector), a decay
// animation runner, and the pager-like slider state the settle animation resets.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.exp

interface ValueAnimation {
    suspend fun animate(target: AnimationTarget, initial: Float): Float
}

interface AnimationTarget {
    fun scrollBy(delta: Float): Float
}

interface OffsetScope {
    fun scrollBy(delta: Float): Float
}

// reverse flips the sign of values between the gesture's and the content's direction.
class OffsetController(val animation: ValueAnimation, val axis: ScrollAxis, val reverse: Boolean = false) {
    fun adjust(value: Float): Float = if (reverse) -value else value
}

// Scrolls the receiver by a delta given in the controller's direction; reports the part used.
class ScopeBridge(val kind: Int, val owner: OffsetController, val receiver: OffsetScope) : AnimationTarget {
    override fun scrollBy(delta: Float): Float = owner.adjust(receiver.scrollBy(owner.adjust(delta)))
}

// x in the high 32 bits, y in the low 32 bits, each a float's raw bits.
object PackedVector {
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    fun copy(packed: Long, x: Float = x(packed), y: Float = y(packed)): Long = pack(x, y)
}

// One frame of a decay: passes the frame's delta to the target and returns the part it used.
class StepCallback(val kind: Int, val owner: Any?, val target: AnimationTarget) : (Float) -> Float {
    override fun invoke(delta: Float): Float = target.scrollBy(delta)
}

// Exponential decay of a velocity (pixels per second) in 16 ms frames. Stops when the velocity
// falls below 1 or a frame is not used whole (the content hit its end); returns the velocity left.
class AnimationRunner(val friction: Float = 4.2f) {
    suspend fun animateValue(target: AnimationTarget, initial: Float, step: StepCallback): Float {
        var velocity = initial
        val frame = 0.016f
        while (abs(velocity) >= 1.0f) {
            val delta = velocity * frame
            val used = step(delta)
            velocity *= exp(-friction * frame)
            if (abs(used - delta) > 0.5f) {
                return velocity
            }
        }
        return 0.0f
    }
}

class ScopeOwner(val scope: CoroutineScope)

class StatusFlag {
    @Volatile private var set = false
    fun isSet(): Boolean = set
    fun set() { set = true }
    fun clear() { set = false }
}

// A pager-like state: the current index and the offset (a fraction of a page) from it; status is
// set while a scroll is in progress.
class SliderState(private var currentIndex: Int = 0, private var currentOffset: Float = 0.0f) {
    val status = StatusFlag()
    val scopeOwner = SnapshotState(null)
    fun index(): Int = currentIndex
    fun offset(): Float = currentOffset
    fun moveTo(index: Int, offset: Float, byUser: Boolean) {
        currentIndex = index
        currentOffset = offset
        if (byUser) status.set()
    }
}

// Ends the slider's scroll-in-progress state.
class ResetTask(val state: SliderState, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.status.clear()
    }
}

/*
 * Runs an animation along the owner's axis and writes the result into one coordinate of the packed
 * vector held by target. The start value comes from the component of durationMillis on that axis,
 * and owner.adjust is applied both before and after animating.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimatedOffsetUpdater(private val owner: OffsetController, private val target: Ref.LongRef, private val durationMillis: Long) : suspend (OffsetScope) -> Unit {
    override suspend fun invoke(receiver: OffsetScope) {
        val scopeBridge = ScopeBridge(1, owner, receiver)
        val animation = owner.animation
        val startValue = target.element
        val initial = owner.adjust(
            if (owner.axis == ScrollAxis.Horizontal) PackedVector.x(durationMillis) else PackedVector.y(durationMillis)
        )
        val positionChange = owner.adjust(animation.animate(scopeBridge, initial))

        // Only the axis coordinate is replaced. The other coordinate keeps startValue, which is
        // read before the animation suspends.
        target.element = if (owner.axis == ScrollAxis.Horizontal)
            PackedVector.copy(startValue, x = positionChange)
        else
            PackedVector.copy(startValue, y = positionChange)
    }
}

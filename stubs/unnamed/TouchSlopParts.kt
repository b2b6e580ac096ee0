// Stands in for the UI toolkit's touch-slop step of a drag gesture: lq4 is the block a pointer-input
// handler runs in coroutineScope (tk2.j), pq4 the pointer movement gathered since the press, wl5 the
// drag-start callback that gets the movement past the slop.
package unnamed

class pq4 {
    @JvmField var movement = 0f
}

fun interface wl5 {
    fun a(first: Any?, second: Any?, overSlop: Float)
}

/** Once the gathered movement reaches the threshold, it is used up and reported past the slop. */
class lq4(
    private val first: Any?,
    private val second: Any?,
    private val holder: pq4,
    private val callback: wl5,
    private val threshold: Float,
    completion: Any?,
) : () -> Unit {
    override fun invoke() {
        val moved = holder.movement
        if (Math.abs(moved) >= threshold) {
            holder.movement = 0f
            callback.a(first, second, moved - Math.signum(moved) * threshold)
        }
    }
}

// Stands in for the UI toolkit pieces ActionRunner's helpers reach: AnchoredDraggableState (eb:
// h the drag target, d the current value, c the settled value, g the last velocity, o its drag
// scope; k sets the target, b asks confirmValueChange, d() the anchors), AnchoredDragScope.dragTo
// (ab.a), DraggableAnchors.positionOf (AnchorPositions.c), the inputs and body of its
// anchoredDrag (ta, ua, w), restartable (dt0.K, hx0.W: the body runs once with the inputs, as the
// stand-in state does not restart), TooltipState.dismiss (yj5.a) and Room's
// Transactor.withTransaction (uw3.e).
package unnamed

class ab {
    var offset = Float.NaN
    var velocity = 0f

    fun a(newOffset: Float, lastKnownVelocity: Float) {
        offset = newOffset
        velocity = lastKnownVelocity
    }
}

class AnchorPositions(private val positions: Map<Any?, Float>) {
    fun c(value: Any?): Float = positions[value] ?: Float.NaN
}

class LastVelocity {
    var value = 0f

    fun g(): Float = value
}

@Suppress("UNCHECKED_CAST")
class eb(anchors: Map<Any?, Float>, initial: Any?, private val confirmValueChange: (Any?) -> Boolean) {
    @JvmField val h: og3<Any?> = SnapshotState(null) as og3<Any?>
    @JvmField val d: og3<Any?> = SnapshotState(initial) as og3<Any?>
    @JvmField val c: og3<Any?> = SnapshotState(initial) as og3<Any?>
    @JvmField val g = LastVelocity()
    @JvmField val o: Any = ab()
    private val positions = AnchorPositions(anchors)

    fun d(): AnchorPositions = positions

    fun k(target: Any?) {
        h.value = target
    }

    fun b(target: Any?): Any = confirmValueChange(target)
}

/** The anchors and the target a drag runs with (kind 4: the drag target, else the current target). */
class ta(private val state: eb, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(state.d(), if (kind == 4) state.h.value else state.h.value ?: state.d.value)
}

typealias ua = ta

/** The drag body: the block gets the state's drag scope, the anchors and the target. */
class w(
    private val block: suspend (Any?, Any?, Any?) -> Unit,
    private val state: eb,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        block(state.o, anchors, target)
    }
}

object dt0 {
    @JvmStatic
    suspend fun K(inputs: () -> Any?, body: suspend (Any?) -> Unit) {
        body(inputs())
    }
}

class yj5 {
    var isVisible = false

    fun a() {
        isVisible = false
    }
}

class uw3(private val connection: AndroidSQLiteConnection) {
    fun e(type: SQLiteTransactionType, block: (Any?, Any?) -> Any?): Any? =
        connection.withTransaction(type, RawConnectionBlock(null, object : t52 {
            override fun b(argument: Any?): Any? = block(argument, null)
        }))
}

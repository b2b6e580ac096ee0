// Stands in for the UI toolkit's compiled draggable lambdas. Case 20 is the drag loop's collector:
// each packed delta, negated when the node is reversed (paused), is applied along the node's axis.
// Case 21 hands the stop velocity along the axis to the node's onDragStopped.
package unnamed;

public final class DragLoopBlock extends SuspendBlock implements Function2Like, Invokable {
    public final Object first;
    public final Object second;
    public final int mode;

    public DragLoopBlock(Object first, Object second, CoroutineContinuation continuation, int mode) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DragLoopBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new DragLoopBlock(this.first, this.second, continuation, this.mode);
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        TimedPlayback node = (TimedPlayback) this.second;
        node.dragged += along(node, ((Number) value).longValue());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.mode == 21) {
            TimedPlayback node = (TimedPlayback) this.first;
            float velocity = along(node, ((VelocityValue) this.second).packed);
            return node.lastEnd.invoke(node.getScope(), velocity, this);
        }
        return UnitValue.INSTANCE;
    }

    /** The component of a packed value along the node's axis, negated when it is reversed. */
    static float along(TimedPlayback node, long packed) {
        float component = node.orientation == LayoutAxis.Vertical
                ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : Float.intBitsToFloat((int) (packed >> 32));
        return node.paused ? -component : component;
    }
}

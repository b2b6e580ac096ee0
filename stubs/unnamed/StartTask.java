// Stands in for the UI toolkit's compiled onDragStarted launch: hands the start position to the
// node's start callback.
package unnamed;

public final class StartTask extends SuspendBlock implements Function2Like {
    public final TimedPlayback node;
    public final long position;

    public StartTask(TimedPlayback node, long position, CoroutineContinuation continuation) {
        super(2, continuation);
        this.node = node;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartTask) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new StartTask(this.node, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The callback gets the node's scope, not the launched scope the toolkit's block passes.
        return node.lastStart.invoke(node.getScope(), new Offset(position), this);
    }
}

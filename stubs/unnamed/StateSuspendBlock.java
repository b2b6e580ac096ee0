// Stands in for the material search bar's compiled suspend lambdas (animating its state).
package unnamed;

/** Suspend blocks on a component state. Case 1 settles a search bar at Closed. */
public final class StateSuspendBlock extends SuspendBlock implements Function2Like {
    public final Object state;
    public final int mode;

    public StateSuspendBlock(Object state, CoroutineContinuation continuation, int mode) {
        super(2, continuation);
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new StateSuspendBlock(this.state, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ((xi1) this.state).value.setValue(yi1.Closed);
        return UnitValue.INSTANCE;
    }
}

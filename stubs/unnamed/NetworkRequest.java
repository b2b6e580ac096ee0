// Stands in for the UI toolkit's compiled pointer-input suspend lambdas.
package unnamed;

/** Suspend blocks of pointer input. Case 7 scrolls the target to the tapped position. */
public final class NetworkRequest extends SuspendBlock implements Function2Like {
    public final Object first;
    public final Object second;
    public final int mode;

    public NetworkRequest(Object first, Object second, CoroutineContinuation continuation, int mode) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkRequest) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new NetworkRequest(this.first, this.second, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ((ScrollTarget) this.second).scrollTo((PointerPosition) this.first);
        return UnitValue.INSTANCE;
    }
}

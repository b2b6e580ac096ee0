// Stands in for the UI toolkit's compiled suspend lambdas that IndexedAction launches.
package unnamed;

/**
 * Suspend blocks launched by IndexedAction. Case 23 runs the captured suspend function (a function
 * of its continuation) and returns what it returns, suspending when it suspends.
 */
public final class IndexedSuspendBlock extends SuspendBlock implements Function2Like {
    public final Object captured;
    public final int mode;
    private int label;

    public IndexedSuspendBlock(Object captured, CoroutineContinuation continuation, int mode) {
        super(2, continuation);
        this.captured = captured;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexedSuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new IndexedSuspendBlock(this.captured, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object value = ((t52) this.captured).b(this);
            if (value == CoroutineState.COROUTINE_SUSPENDED) {
                return value;
            }
        }
        return UnitValue.INSTANCE;
    }
}

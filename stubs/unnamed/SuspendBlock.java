// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (see
// SuspendLambdaRoot).
package unnamed;

public abstract class SuspendBlock extends SuspendLambdaRoot {
    protected SuspendBlock(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    protected final Object createBlock(AnyContinuation completion, Object receiver) {
        return create((CoroutineContinuation) completion, receiver);
    }
}

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a shortened name (see
// SuspendLambdaRoot); its blocks are started through invoke.
package unnamed;

public abstract class ca5 extends SuspendLambdaRoot {
    protected ca5(int arity, vq0 completion) {
        super(arity, completion);
    }

    public vq0 create(vq0 completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    protected final Object createBlock(AnyContinuation completion, Object receiver) {
        return create((vq0) completion, receiver);
    }
}

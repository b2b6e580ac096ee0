// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's Kotlin
// blocks extend (see SuspendLambdaRoot).
package unnamed;

public abstract class CoroutineLambda extends SuspendLambdaRoot {
    protected CoroutineLambda(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    protected final Object createBlock(AnyContinuation completion, Object receiver) {
        return create((Resumable) completion, receiver);
    }
}

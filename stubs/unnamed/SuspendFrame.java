// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (see
// ContinuationBase).
package unnamed;

public abstract class SuspendFrame extends ContinuationBase {
    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}

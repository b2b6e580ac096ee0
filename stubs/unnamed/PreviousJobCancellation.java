// Stands in for kotlinx-coroutines' ChildCancelledException of collectLatest: the cause a block
// still working on an older value is cancelled with when a newer value arrives.
package unnamed;

public class PreviousJobCancellation extends java.util.concurrent.CancellationException {
    public PreviousJobCancellation() {
        super("Child of the scoped flow was cancelled");
    }
}

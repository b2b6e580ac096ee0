// Stands in for the owner of a compiled suspend function whose state is kept in
// SuspendingContinuation/SuspendContinuation: the function re-entered with that continuation.
package unnamed;

public interface SuspendingTask {
    Object execute(ContinuationHandle continuation);

    Object execute(Object argument, ContinuationHandle continuation);
}

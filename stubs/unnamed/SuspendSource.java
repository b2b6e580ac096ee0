// Stands in for the owner of a compiled suspend function whose state is kept in SuspendingCall:
// the function re-entered with that continuation.
package unnamed;

public interface SuspendSource {
    Object run(Object argument, ContinuationHandle continuation);
}

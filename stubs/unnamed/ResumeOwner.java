// Stands in for the owner of a compiled, Mutex-guarded suspend function whose state is kept in
// ResumeCoroutineState: the function re-entered with that continuation.
package unnamed;

public interface ResumeOwner {
    Object resume(ContinuationHandle continuation);
}

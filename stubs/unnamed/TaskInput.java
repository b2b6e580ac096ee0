// Stands in for the input a Mutex-guarded suspend function keeps in its continuation
// (SuspendContinuation) across a suspension.
package unnamed;

public interface TaskInput {
}

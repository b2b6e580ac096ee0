// Stands in for kotlin.coroutines.Continuation as the app's code names it: every continuation
// name of the app (Resumable, CoroutineContinuation, ...) is this one type. resume is the
// Kotlin extension Continuation.resume(value).
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}

// Stands in for kotlin.coroutines.Continuation: the one type holding every continuation name the
// app uses, so a continuation passed under one name can be cast to any other.
package unnamed;

public interface AnyContinuation extends ContinuationHandle, Resumable, CoroutineContinuation, Continuation,
        ContinuationFrame {
}

// Stands in for the UI toolkit's AwaitPointerEventScope as Java-style suspend code calls it:
// awaitEvent(pass, continuation) answers the next event, or COROUTINE_SUSPENDED and resumes the
// continuation with it when it comes.
package unnamed;

public interface PointerEventAwaiter {
    Object awaitEvent(PointerEventPass pass, CoroutineContinuation continuation);
}

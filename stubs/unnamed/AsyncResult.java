// Stands in for Guava's AbstractFuture as its AtomicHelper (FirstOrNull, AtomicUpdaters) sees it:
// the fields the helper's updaters work on: the result value, the listener state and the head of
// the waiting threads.
package unnamed;

public class AsyncResult {
    public volatile Object value;
    public volatile StateNode listeners;
    public volatile LinkNode waiters;
}

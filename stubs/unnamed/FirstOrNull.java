// Stands in for a library base reached as FirstOrNull; require is the argument precondition
// check: a false condition fails with the message. Its abstract members are Guava's
// AbstractFuture.AtomicHelper: the atomic steps on a future's state, value and waiter list.
package unnamed;

public abstract class FirstOrNull {
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public abstract StateNode takeState(AsyncResult result);

    public abstract LinkNode takeHead(AsyncResult result);

    public abstract void setNext(LinkNode node, LinkNode next);

    public abstract void setThread(LinkNode node, Thread thread);

    public abstract boolean casState(AsyncResult result, StateNode expected, StateNode update);

    public abstract boolean casValue(AsyncResult result, Object expected, Object update);

    public abstract boolean casHead(AsyncResult result, LinkNode expected, LinkNode update);
}

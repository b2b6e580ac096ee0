// Stands in for Guava's AbstractFuture.Listener: a listener entry of a future; TOMBSTONE marks a
// list that was taken.
package unnamed;

public final class StateNode {
    public static final StateNode TOMBSTONE = new StateNode(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public StateNode next;

    public StateNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

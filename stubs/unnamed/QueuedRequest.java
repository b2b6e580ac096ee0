// Stands in for the UI toolkit's queued prefetch entry: priority 1 for gesture changes, else 0.
package unnamed;

public final class QueuedRequest {
    public final int priority;
    public final PrefetchRequest request;

    public QueuedRequest(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}

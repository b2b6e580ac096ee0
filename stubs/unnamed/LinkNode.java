// Stands in for Guava's AbstractFuture.Waiter: a thread waiting on a future, linked to the next
// one; TOMBSTONE marks a list that was taken.
package unnamed;

public final class LinkNode {
    public static final LinkNode TOMBSTONE = new LinkNode(false);

    public volatile Thread thread;
    public volatile LinkNode next;

    public LinkNode(boolean forCurrentThread) {
        if (forCurrentThread) {
            thread = Thread.currentThread();
        }
    }
}

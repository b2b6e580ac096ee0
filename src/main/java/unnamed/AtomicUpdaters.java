/*
 * Supplies the atomic operations declared by FirstOrNull by delegating to five caller-provided
 * reference field updaters: thread and next on a link node, and head, state and value on an async
 * result. The take methods swap the TOMBSTONE marker into the head or state field and return what
 * was there before. setNext and setThread use lazySet. The three compare-and-set methods return
 * true on success, or false once the field holds a value other than the expected one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends FirstOrNull {

    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater headUpdater;

    public final AtomicReferenceFieldUpdater stateUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Each updater must be built for the class and field that its method casts to. A mismatch
     * surfaces as ClassCastException at the first call, not here.
     */
    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final StateNode takeState(AsyncResult result) {
        StateNode taken = StateNode.TOMBSTONE;
        // getAndSet returns the previous state and leaves TOMBSTONE behind, so a second take
        // returns TOMBSTONE rather than the old state.
        return (StateNode)this.stateUpdater.getAndSet(result, taken);
    }

    @Override
    public final LinkNode takeHead(AsyncResult result) {
        LinkNode taken = LinkNode.TOMBSTONE;
        return (LinkNode)this.headUpdater.getAndSet(result, taken);
    }

    @Override
    public final void setNext(LinkNode node, LinkNode next) {
        // lazySet is an ordered write that other threads may observe later than a volatile set.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(LinkNode node, Thread thread) {

        this.threadUpdater.lazySet(node, thread);
    }

    // Each compare-and-set retries only while the field still holds the expected value
    @Override
    public final boolean casState(AsyncResult result, StateNode expected, StateNode update) {
        AtomicReferenceFieldUpdater updater;
        Object obj;
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(result, expected, update)) {
                return true;
            }
            obj = updater.get(result);
        } while (obj == expected);
        return false;
    }

    @Override
    public final boolean casValue(AsyncResult result, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        Object obj;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(result, expected, update)) {
                return true;
            }
            obj = updater.get(result);
        } while (obj == expected);
        return false;
    }

    @Override
    public final boolean casHead(AsyncResult result, LinkNode expected, LinkNode update) {
        AtomicReferenceFieldUpdater updater;
        Object obj;
        do {
            updater = this.headUpdater;
            if (updater.compareAndSet(result, expected, update)) {
                return true;
            }
            obj = updater.get(result);
        } while (obj == expected);
        return false;
    }
}

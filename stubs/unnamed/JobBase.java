// Stands in for the UI toolkit's MutableSnapshot as a nested snapshot (DeferredJob) works with
// it: its id (when, key), the ids it must not see (tree), its read and write observers, the
// objects it modified (ticket), the ids it replaced (accumulator), its pinning slot and the pinned
// slots it took over (ids), and whether it was disposed (finished) or applied (cancelled). Without
// state records here, applying takes the snapshot's modifications as they are.
package unnamed;

public class JobBase implements JobCore {
    public long when;
    public IdSet invalid;
    public final Function1Like readObserver;
    public final Function1Like writeObserver;
    public boolean finished;
    public boolean cancelled;
    public Ticket ticket;
    public int slot = -1;
    public IdSet accumulator = IdSet.EMPTY;
    public int[] ids = new int[0];
    public int activeChildren;

    public JobBase(long when, IdSet invalid, Function1Like readObserver, Function1Like writeObserver) {
        this.when = when;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public long key() {
        return when;
    }

    @Override
    public IdSet tree() {
        return invalid;
    }

    @Override
    public void setTree(IdSet tree) {
        this.invalid = tree;
    }

    /** Disposes the snapshot. */
    public void complete() {
        finished = true;
    }

    /** A nested snapshot of this one was opened. */
    public void start() {
        activeChildren++;
    }

    /** A nested snapshot of this one was applied or disposed. */
    public void release() {
        activeChildren--;
    }

    public Ticket takeTicket() {
        return ticket;
    }

    public void restoreTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    /** Moves to a new id, remembering the old one. */
    public void trim() {
        accumulator = accumulator.seek(when);
        when = Registry.nextId();
    }

    /** Remembers an id this snapshot took the place of. */
    public void setBound(long id) {
        accumulator = accumulator.seek(id);
    }

    /** Applies the modifications; a state another snapshot changed meanwhile (in merges) fails. */
    public JobResult resolve(long parentId, Ticket modified, java.util.HashMap merges, IdSet parentInvalid) {
        if (merges != null && !merges.isEmpty()) {
            return new DeferredResult(this);
        }
        return Outcome.PENDING;
    }

    /** Closes the snapshot and gives up its pinning slot. */
    public void cancelIfNeeded() {
        synchronized (Registry.LOCK) {
            Registry.open.remove(this);
            slot = -1;
        }
    }

    /** Applies the snapshot. */
    public JobResult execute() {
        if (finished) {
            return new DeferredResult(this);
        }
        cancelIfNeeded();
        cancelled = true;
        return Outcome.PENDING;
    }
}

/*
 * A job that, when executed, folds itself into a delegate job. Under Registry.LOCK it resolves or
 * hands over its ticket, advances the delegate's tree to its time, transfers its slot, merges its
 * id set and appends its ids to the delegate. The constructor starts the delegate. The completed
 * flag ensures the delegate is released at most once, either by complete or at the end of a full
 * execute.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DeferredJob extends JobBase {
    public final JobBase delegate;
    /**
     * Shared by complete and execute so that only the first of them releases the delegate.
     */
    public boolean completed;

    @Override
    public final void complete() {
        // A job that is already finished returns at once, so a repeated complete has no effect.
        if (this.finished) {
            return;
        }
        super.complete();
        if (!this.completed) {
            this.completed = true;
            this.delegate.release();
        }
    }

    @Override
    public final JobResult execute() {
        JobBase parent = this.delegate;
        // With the delegate already cancelled or finished, nothing is merged and a DeferredResult
        // wrapping this job is returned; this path does not release the delegate.
        if (parent.cancelled || parent.finished) {
            return new DeferredResult(this);
        }

        Ticket ticket = this.ticket;
        long when = this.when;
        HashMap map;
        if (ticket != null) {
            // The lookup runs outside the lock and only when a ticket exists; otherwise resolve is
            // never reached and map stays null.
            map = Registry.find(parent.key(), this, this.delegate.tree());
        } else {
            map = null;
        }

        Object lock = Registry.LOCK;
        synchronized (lock) {
            Registry.register(this);
            // With a live ticket, resolve decides first; any result other than PENDING returns at
            // once, skipping the merge and the release below.
            if (ticket != null && ticket.state != 0) {
                JobResult result = this.resolve(this.delegate.key(), ticket, map, this.delegate.tree());
                if (!result.equals(Outcome.PENDING)) {
                    return result;
                }

                // If the delegate already holds a ticket, this job's ticket is released into it;
                // otherwise the delegate takes this ticket and this job clears its own reference.
                Ticket pending = this.delegate.takeTicket();
                if (pending != null) {
                    pending.release(ticket);
                } else {
                    this.delegate.restoreTicket(ticket);
                    this.ticket = null;
                }
            } else {
                this.cancelIfNeeded();
            }

            // The delegate is trimmed only when its key compares below when, and that happens
            // before its tree is moved to when.
            if (StringCompare.compare(this.delegate.key(), when) < 0) {
                this.delegate.trim();
            }

            JobCore core = this.delegate;
            core.setTree(core.tree().seek(when).with(this.accumulator));
            this.delegate.setBound(when);

            // Hand this job's slot over to the delegate
            JobBase slotOwner = this.delegate;
            int slot = this.slot;
            // The slot is cleared before the handover so this job no longer owns it; a nonnegative
            // slot is appended, e.g. ids {4, 7} with slot 9 become {4, 7, 9}.
            this.slot = -1;
            if (slot >= 0) {
                int[] ownerIds = slotOwner.ids;
                ownerIds.getClass();
                int length = ownerIds.length;
                int[] grown = Arrays.copyOf(ownerIds, length + 1);
                grown[length] = slot;
                slotOwner.ids = grown;
            } else {
                slotOwner.getClass();
            }

            JobBase merged = this.delegate;
            IdSet accumulator = this.accumulator;
            merged.getClass();
            // Java monitors are reentrant, so taking the same lock again here does not block.
            synchronized (lock) {
                merged.accumulator = merged.accumulator.merge(accumulator);
            }

            // Append this job's ids to the delegate's
            JobBase joined = this.delegate;
            int[] ids = this.ids;
            joined.getClass();
            // An empty ids array changes nothing; if the delegate has no ids it takes this job's
            // array itself, otherwise e.g. {1, 2} followed by {3} gives {1, 2, 3}.
            if (ids.length != 0) {
                int[] existing = joined.ids;
                if (existing.length != 0) {
                    int length = existing.length;
                    int extra = ids.length;
                    int[] combined = Arrays.copyOf(existing, length + extra);
                    System.arraycopy(ids, 0, combined, length, extra);
                    ids = combined;
                }
                joined.ids = ids;
            }
        }

        // Marks this job cancelled once its work has been folded into the delegate, then releases
        // the delegate if complete has not already done so.
        this.cancelled = true;
        if (!this.completed) {
            this.completed = true;
            this.delegate.release();
        }
        return Outcome.PENDING;
    }

    public DeferredJob(long when, IdSet set, Function1Like first, Function1Like second, JobBase delegate) {
        super(when, set, first, second);
        this.delegate = delegate;
        delegate.start();
    }
}

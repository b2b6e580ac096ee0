// Stands in for the UI toolkit's prefetch request: the item index to compose ahead of time under
// its constraints; running it reports the request to the callback unless it was cancelled.
package unnamed;

public final class PrefetchRequest implements PrefetchHandle {
    public final CompositionHost composition;
    public final int index;
    public final SlotCache slots;
    public final Function1Like callback;
    public Constraints constraints;
    public boolean cancelled;
    public boolean done;

    public PrefetchRequest(CompositionHost composition, int index, SlotCache slots, Function1Like callback) {
        this.composition = composition;
        this.index = index;
        this.slots = slots;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    public void execute() {
        if (cancelled || done) {
            return;
        }
        done = true;
        if (callback != null) {
            callback.invoke(this);
        }
    }
}

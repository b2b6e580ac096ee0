// Stands in for a subscription to an observable: dispose removes its observers and clears the
// holder's current subscription.
package unnamed;

public class Subscription implements Runnable {
    public final ObservableHolder holder;
    public final EventSource source;

    public Subscription(ObservableHolder holder, EventSource source) {
        this.holder = holder;
        this.source = source;
    }

    public void dispose() {
        source.removeAll();
        holder.current.compareAndSet(this, null);
    }

    @Override
    public void run() {
        dispose();
    }
}

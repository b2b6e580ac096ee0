// Stands in for a stream waiting to be bound to an observable: the source the values go to, the
// callbacks for a value and for the end, and the subscription once bound (ready until then).
package unnamed;

public class PendingStream {
    public final FeedSource source;
    public final Callback primary;
    public final Callback secondary;
    public Subscription subscription;

    public PendingStream(FeedSource source, Callback primary, Callback secondary) {
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean isReady() {
        return subscription == null;
    }
}

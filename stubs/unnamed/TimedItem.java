// Stands in for an item with a time stamp (OrderComparator order 6).
package unnamed;

public final class TimedItem {
    public final long timestamp;

    public TimedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}

// Stands in for an item wrapping a prioritized entry (OrderComparator order 5).
package unnamed;

public final class WrappedItem {
    public final PriorityEntry inner;

    public WrappedItem(PriorityEntry inner) {
        this.inner = inner;
    }
}

// Stands in for an entry with a priority and the sequence it was added in (OrderComparator 5, 9).
package unnamed;

public final class PriorityEntry {
    public final int priority;
    public final long sequence;

    public PriorityEntry(int priority, long sequence) {
        this.priority = priority;
        this.sequence = sequence;
    }
}

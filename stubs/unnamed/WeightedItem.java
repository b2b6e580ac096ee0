// Stands in for an item with a weight and the sequence it was added in (OrderComparator order 11).
package unnamed;

public final class WeightedItem {
    public final double weight;
    public final long sequence;

    public WeightedItem(double weight, long sequence) {
        this.weight = weight;
        this.sequence = sequence;
    }
}

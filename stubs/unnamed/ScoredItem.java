// Stands in for an item with a score and a rank (OrderComparator orders 3 and 4).
package unnamed;

public final class ScoredItem {
    public final float score;
    public final int rank;

    public ScoredItem(float score, int rank) {
        this.score = score;
        this.rank = rank;
    }
}

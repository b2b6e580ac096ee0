// Stands in for the UI toolkit's CardColors (container colour of a card).
package unnamed;

public final class CardColorSet {
    public final long containerColor;

    public CardColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}

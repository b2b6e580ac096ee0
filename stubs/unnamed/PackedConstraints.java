// Stands in for the UI toolkit's Constraints: min/max width and height packed in one long.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}

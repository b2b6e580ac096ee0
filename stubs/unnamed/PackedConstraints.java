// Stands in for the UI toolkit's Constraints: min/max width and height packed in one long.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}

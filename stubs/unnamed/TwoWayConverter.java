// Stands in for the UI toolkit's TwoWayConverter (a value type to animation vectors and back):
// dimensions 1 for Float, 2 for Offset.
package unnamed;

public final class TwoWayConverter {
    public final int dimensions;

    public TwoWayConverter(int dimensions) {
        this.dimensions = dimensions;
    }
}

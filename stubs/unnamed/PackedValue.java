// Stands in for the UI toolkit's Offset value class (two floats packed into one long).
package unnamed;

public class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}

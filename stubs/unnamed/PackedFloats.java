// Stands in for the UI toolkit's packed Offset/Size/CornerRadius values: two floats in one long,
// the first in the high 32 bits.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static String describe(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}

// Stands in for the UI toolkit's DpSize getters under a short name: b the width (high 32 bits), a
// the height (low 32 bits) of a packed size.
package unnamed;

public final class pg1 {
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}

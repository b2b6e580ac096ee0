// Stands in for the UI toolkit's IntSize: width in the upper 32 bits of a, height in the lower.
package unnamed;

public class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

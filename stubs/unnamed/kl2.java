// Stands in for the UI toolkit's IntSize: width in the upper 32 bits of a, height in the lower.
package unnamed;

public class kl2 {
    public final long a;

    public kl2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

// Stands in for the UI toolkit's Constraints: a the packed value (max width in
// the low 32 bits, Integer.MAX_VALUE when unbounded); h reads the max width.
package unnamed;

public final class Constraints {
    public final long a;

    public Constraints(long packed) {
        this.a = packed;
    }

    public static int h(long packed) {
        return (int) (packed & 0x7FFFFFFFL);
    }
}

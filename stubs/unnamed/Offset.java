// Stands in for the UI toolkit's Offset: x float bits in the upper 32 bits of a, y in the lower
// (the same value as PackedValue, PackedOffset).
package unnamed;

public class Offset extends PackedOffset {
    public final long a;

    public Offset(long packed) {
        super(packed);
        this.a = packed;
    }

    /** Offset plus: the sum of two packed offsets. */
    public static long g(long first, long second) {
        return PackedOffset.plus(first, second);
    }

    /** getDistance: the length of a packed offset. */
    public static float d(long packed) {
        float x = PackedOffset.x(packed);
        float y = PackedOffset.y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

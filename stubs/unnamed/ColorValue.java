// Stands in for the UI toolkit's Color (a packed long: sRGB ARGB in the upper 32 bits).
package unnamed;

public final class ColorValue {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Companion as compiled code touches it (a read that loads the class; carries no value). */
    public static final int COUNT = 0;

    public final long value;

    /** A boxed colour. */
    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Color.Unspecified" : "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }
    /** The colour of an ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The same colour with alpha in 0..1. */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return of((a << 24) | (argb & 0xFFFFFF));
    }
}

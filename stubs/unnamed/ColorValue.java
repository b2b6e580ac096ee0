// Stands in for the UI toolkit's Color (a packed long: sRGB ARGB in the upper 32 bits).
package unnamed;

public final class ColorValue {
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

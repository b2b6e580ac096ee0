// Stands in for the UI toolkit's Color companion under its short name: h is Color.Unspecified, b
// Color.Black, d Color.White,
// h(long) the colour's text, i the boxed-class marker read before comparisons.
package unnamed;

public final class xf0 {
    public static final long h = ColorValue.UNSPECIFIED;
    public static final long b = ColorValue.of(0xFF000000);
    public static final long d = ColorValue.of(0xFFFFFFFF);
    public static final int i = 0;

    public static String h(long color) {
        return new ColorValue(color).toString();
    }

    /** The UI toolkit's Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}

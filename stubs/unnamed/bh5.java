// Stands in for the UI toolkit's TextStyle.copy under a short name (see TextStyleSpec.copy).
package unnamed;

public final class bh5 {
    public static TextStyleSpec a(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int changed, int defaults) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight,
                textAlign, changed, defaults);
    }
}

// Stands in for the UI toolkit's TextStyle.merge as the text node calls it: an unspecified colour
// (Colors.DEFAULT) or a 0 size/line height keeps the base style's value.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    /** TextStyle.copy as the files call it: a 0 colour, size or line height keeps the base's value. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textDecoration, int textAlign, int defaults) {
        return merge(base, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }

    public static TextStyle merge(TextStyle base, long color, long fontSize, Object fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        if (base == null) {
            return new TextStyle(color, fontSize, fontWeight, lineHeight);
        }
        return new TextStyle(color != Colors.DEFAULT && color != 0L ? color : base.color,
                fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                lineHeight != 0L ? lineHeight : base.lineHeight);
    }
}

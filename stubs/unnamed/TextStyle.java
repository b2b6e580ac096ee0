// Stands in for the UI toolkit's TextStyle: colour, size, weight and line height of text
// (recorded on text nodes).
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.merge with the given values; a 0 colour/size or null weight keeps this style's. */
    public static TextStyleSpec merge(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, int unused, int defaults) {
        return new TextStyleSpec(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, lineHeight != 0L ? lineHeight : base.lineHeight);
    }
}

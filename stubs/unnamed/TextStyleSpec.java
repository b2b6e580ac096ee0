// Stands in for the UI toolkit's TextStyle under another name (see TextStyle).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, 0L);

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }

    /** The toolkit's TextStyle.copy: a style with the given colour, size and weight where given. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int changed, int defaults) {
        return new TextStyleSpec((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}

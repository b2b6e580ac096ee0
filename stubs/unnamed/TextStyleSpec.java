// Stands in for the UI toolkit's TextStyle under another name (see TextStyle).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, 0L);

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}

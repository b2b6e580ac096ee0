// Stands in for the UI toolkit's material Typography under another name (see AppTypography):
// contentStyle is the body style, baseStyle the title style.
package unnamed;

public class ThemeValues extends AppTypography {
    public final TextStyleSpec contentStyle;
    public final TextStyleSpec baseStyle;

    public ThemeValues() {
        super();
        this.contentStyle = bodyStyle;
        this.baseStyle = titleStyle;
    }
}

// Stands in for the UI toolkit's material Typography (the styles the screens take from the theme).
package unnamed;

public class AppTypography {
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec titleStyle;

    public AppTypography(TextStyleSpec bodyStyle, TextStyleSpec titleStyle) {
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
    }

    public AppTypography() {
        this(new TextStyleSpec(0L, 14L, null, 20L), new TextStyleSpec(0L, 22L, null, 28L));
    }
}

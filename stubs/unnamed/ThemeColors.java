// Stands in for the UI toolkit's colour scheme as the folder screen reads it.
package unnamed;

public final class ThemeColors {
    public final long primaryColor;
    public final long accentColor;
    public final long textColor;

    public ThemeColors(long primaryColor, long accentColor, long textColor) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
    }
}

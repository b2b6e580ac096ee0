// Stands in for the UI toolkit's colour scheme as the folder screen reads it.
package unnamed;

public final class ThemeColors {
    public final long primaryColor;
    public final long accentColor;
    public final long textColor;
    /** The same scheme's colours under the names the recent users page reads. */
    public final long background;
    public final long onSurface;
    public final long accent;

    public ThemeColors(long primaryColor, long accentColor, long textColor) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.background = 0xFFFFFBFEL;
        this.onSurface = textColor;
        this.accent = accentColor;
    }
}

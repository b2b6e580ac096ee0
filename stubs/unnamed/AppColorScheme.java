// Stands in for the UI toolkit's material ColorScheme (the colours the screens take from the theme).
package unnamed;

public class AppColorScheme {
    public final long primary;
    public final long background;
    public final long content;

    public AppColorScheme(long primary, long background, long content) {
        this.primary = primary;
        this.background = background;
        this.content = content;
    }

    public AppColorScheme() {
        this(ColorValue.of(0xFF6750A4), ColorValue.of(0xFFFFFBFE), ColorValue.of(0xFF1C1B1F));
    }
}

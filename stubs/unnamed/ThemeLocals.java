// Stands in for the UI toolkit's LocalColorScheme composition local (default: the toolkit's light scheme).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey localKey = new LocalKey("LocalColorScheme",
            () -> new ThemeColors(0xFFEADDFFL, 0xFF6750A4L, 0xFF1C1B1FL));
}

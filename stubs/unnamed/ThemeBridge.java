// Stands in for the UI toolkit's LocalColorScheme under another name (see ThemeLocals).
package unnamed;

public final class ThemeBridge {
    public static final LocalKey colors = ThemeLocals.localKey;
}

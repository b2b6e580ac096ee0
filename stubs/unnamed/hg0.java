// Stands in for the UI toolkit's LocalColorScheme under a short name (see ColorSchemeKt).
package unnamed;

public final class hg0 {
    public static final CompositionLocal a = ColorSchemeKt.LocalColorScheme;
}

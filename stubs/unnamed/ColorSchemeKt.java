// Stands in for the UI toolkit's LocalColorScheme.
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalColorScheme", ColorScheme::new);
}

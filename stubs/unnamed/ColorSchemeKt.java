// Stands in for the UI toolkit's ColorSchemeKt.LocalColorScheme.
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal("LocalColorScheme", ColorScheme::new);
}

// Stands in for the UI toolkit's LocalDensity under another name (see CompositionLocalsKt.LocalDensity).
package unnamed;

public final class ThemeDensity {
    public static final CompositionLocal density = CompositionLocalsKt.LocalDensity;
}

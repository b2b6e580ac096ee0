// Stands in for the UI toolkit's LocalDensity under another name (see wm0.h).
package unnamed;

public final class ThemeDensity {
    public static final CompositionLocal density = wm0.h;
}

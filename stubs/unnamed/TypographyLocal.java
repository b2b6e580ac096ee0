// Stands in for the UI toolkit's LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalTypography", up5::new);
}

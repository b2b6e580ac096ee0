// Stands in for the UI toolkit's LocalTypography under a short name (see TypographyLocal).
package unnamed;

public final class wp5 {
    public static final CompositionLocal a = TypographyLocal.LOCAL;
}

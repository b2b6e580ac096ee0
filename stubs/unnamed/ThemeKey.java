// Stands in for the UI toolkit's LocalTypography under another name (see TypographyLocal).
package unnamed;

public final class ThemeKey extends CompositionLocal {
    public static final ThemeKey INSTANCE = new ThemeKey();

    private ThemeKey() {
        super("LocalTypography", ThemeValues::new);
    }
}

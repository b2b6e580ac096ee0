// Stands in for the UI toolkit's LocalTypography as these screens read it (see TypographyHolder).
package unnamed;

public final class TypographyKeys {
    public static final LocalKey typography = new LocalKey("LocalTypography", TypographyHolder::new);
}

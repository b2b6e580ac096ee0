// Stands in for the UI toolkit's LocalTypography composition local.
package unnamed;

public final class LocalTypography {
    public static final LocalKey key = new LocalKey("LocalTypography", () -> new Typography(TextStyleSpec.DEFAULT));
}

// Stands in for the UI toolkit's default content padding of a slot (read, not applied, by the box
// content): no padding.
package unnamed;

public final class ContentDefaults {
    public static final PaddingSpec PADDING = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
}

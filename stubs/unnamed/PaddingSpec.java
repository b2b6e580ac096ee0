// Stands in for the UI toolkit's PaddingValues interface: padding on each side in dp (also under
// the names MediaFileModifier and PaddingInsets).
package unnamed;

public interface PaddingSpec extends MediaFileModifier, PaddingInsets {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}

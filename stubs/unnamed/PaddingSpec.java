// Stands in for the UI toolkit's PaddingValues interface: padding on each side in dp.
package unnamed;

public interface PaddingSpec {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}

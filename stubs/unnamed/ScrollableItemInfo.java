// Stands in for the UI toolkit's LazyLayoutSemanticState: what a lazy layout tells accessibility
// about its scroll position, and how it scrolls to an item.
package unnamed;

public interface ScrollableItemInfo {
    int getViewportSize();

    float getScrollFraction();

    int getScrollOffset();

    float getBeyondFraction();

    Object scrollToItem(int index, SuspendContinuation continuation);

    IndexSpan getSnapRange();
}

// Stands in for the UI toolkit's LazyListLayoutInfo: the last measured pass of a lazy list
// (viewport size packed width << 32 | height, paddings, item counts).
package unnamed;

public final class ListLayoutInfo {
    public ScrollAxis orientation = ScrollAxis.Vertical;
    public long viewport;
    public int beforePadding;
    public int afterPadding;
    public int totalItemsCount;
    public boolean canScrollForward;

    public long viewportSize() {
        return viewport;
    }
}

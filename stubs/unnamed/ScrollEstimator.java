// Stands in for the UI toolkit's lazy-list semantics helper: the largest scroll position, one past
// the item count while the list can still scroll forward.
package unnamed;

public final class ScrollEstimator {
    public static float estimate(ListLayoutInfo info, int itemCount) {
        return info.canScrollForward ? itemCount + 1.0f : itemCount;
    }
}

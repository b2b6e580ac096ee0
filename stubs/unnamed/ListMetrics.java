// Stands in for the UI toolkit's lazy-list semantics helper: the scroll position as item index
// plus the first item's offset in hundredths.
package unnamed;

public final class ListMetrics {
    public static float scrollFraction(LazyListState state) {
        return state.firstIndex + state.firstOffset / 100.0f;
    }
}

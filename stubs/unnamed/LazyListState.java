// Stands in for the UI toolkit's LazyListState: the first visible item's index and scroll offset,
// and the last layout pass.
package unnamed;

public class LazyListState {
    public int firstIndex;
    public int firstOffset;
    public ListLayoutInfo layout = new ListLayoutInfo();

    public LazyListState(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    public ListLayoutInfo layoutInfo() {
        return layout;
    }

    /** Items the list holds, as the last layout pass counted them. */
    public int visibleCount() {
        return layout.totalItemsCount;
    }

    /** Jumps to the item at once (no animation), its top at the viewport's start. */
    public static Object scrollToItem(LazyListState state, int index, SuspendContinuation continuation) {
        state.firstIndex = Math.max(0, index);
        state.firstOffset = 0;
        return UnitValue.INSTANCE;
    }
}

// Stands in for the UI toolkit's LazyListState under its short name (see LazyListState).
package unnamed;

public final class LazyListState extends LazyListState {
    public LazyListState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}

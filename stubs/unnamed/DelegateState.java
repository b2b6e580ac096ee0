// Stands in for the UI toolkit's LazyListState under another name (see LazyListState).
package unnamed;

public class LazyListState extends LazyListState {
    public LazyListState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}

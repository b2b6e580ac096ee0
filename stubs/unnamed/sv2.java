// Stands in for the UI toolkit's LazyListState under its short name (see ListScrollState).
package unnamed;

public final class sv2 extends DelegateState {
    public sv2(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}

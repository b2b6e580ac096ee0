// Stands in for the UI toolkit's LazyListState under another name (see ListScrollState).
package unnamed;

public class DelegateState extends ListScrollState {
    public DelegateState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}

// Stands in for the paging library's LazyPagingItems: the loaded items and the load states, both
// states a list recomposes on; submit and setLoadStates change them.
package unnamed;

import java.util.List;

public class PagedItems {
    public final MutableValue snapshot = new SnapshotState(new ItemSnapshot(new java.util.ArrayList<>()));
    public final MutableValue loadStates = new SnapshotState(new LoadStates(null));

    public void submit(List<Object> items) {
        snapshot.setValue(new ItemSnapshot(items));
    }

    public void setLoadStates(LoadStates states) {
        loadStates.setValue(states);
    }
}

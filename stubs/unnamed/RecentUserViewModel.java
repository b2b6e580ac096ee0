// Stands in for the paging library's LazyPagingItems under the name the files give it: the load
// state and the items loaded so far, both states a composition reads.
package unnamed;

import java.util.List;

public class RecentUserViewModel {
    public final SnapshotState loadState = new SnapshotState(ChannelState.LOADING);
    public final SnapshotState results = new SnapshotState(new ResultState(java.util.Collections.emptyList()));

    /** Takes a list the flow emitted. */
    public void update(List<?> items) {
        if (!results.getValue().equals(items)) {
            results.setValue(new ResultState(items));
        }
        loadState.setValue(ChannelState.LOADED);
    }

    public int itemCount() {
        return ((ResultState) results.getValue()).size();
    }

    public Object get(int index) {
        return ((ResultState) results.getValue()).get(index);
    }
}

// Stands in for the paging library's ItemSnapshotList: the items loaded so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemSnapshot {
    public final List<Object> items;

    public ItemSnapshot(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    public int getCount() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}

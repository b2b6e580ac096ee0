// Stands in for the UI toolkit's SnapshotStateList (mutableStateListOf): a list whose changes
// recompose the compositions showing it.
package unnamed;

import java.util.ArrayList;

public class SnapshotStateList extends ArrayList<Object> {
    @Override
    public boolean add(Object item) {
        boolean added = super.add(item);
        UiTree.invalidateAll();
        return added;
    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        UiTree.invalidateAll();
        return removed;
    }

    @Override
    public boolean addAll(java.util.Collection<?> items) {
        boolean added = super.addAll(items);
        UiTree.invalidateAll();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        UiTree.invalidateAll();
    }
}

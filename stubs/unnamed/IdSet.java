// Stands in for the UI toolkit's SnapshotIdSet: an immutable set of snapshot ids. seek adds an id
// (set), with and merge join two sets (or).
package unnamed;

import java.util.TreeSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private IdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public IdSet seek(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new IdSet(copy);
    }

    public IdSet with(IdSet other) {
        if (other.ids.isEmpty()) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.addAll(other.ids);
        return new IdSet(copy);
    }

    public IdSet merge(IdSet other) {
        return with(other);
    }
}

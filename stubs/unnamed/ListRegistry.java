// Stands in for the registry whose insertion order OrderComparator order 13 follows.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListRegistry {
    public static final List<Object> entries = new CopyOnWriteArrayList<>();

    private ListRegistry() {
    }
}

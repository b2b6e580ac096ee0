// Stands in for androidx.collection.ArrayMap as Room's relation loaders use it: an
// insertion-ordered map from a parent key to its related row(s).
package unnamed;

import java.util.LinkedHashMap;

public class RelationMap<K, V> extends LinkedHashMap<K, V> {
    public RelationMap() {
    }

    public RelationMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}

// Stands in for Guava's AbstractMapBasedMultimap.AsMap: the multimap's keys with their value
// collections as a map over the backing map (kind: which map view it is).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class AsMapView extends AbstractMap {
    public final MultimapBase multimap;
    public final Map backingMap;
    public final int kind;

    public AsMapView(MultimapBase multimap, Map backingMap, int kind) {
        this.multimap = multimap;
        this.backingMap = backingMap;
        this.kind = kind;
    }

    @Override
    public Set entrySet() {
        return backingMap.entrySet();
    }

    @Override
    public Object get(Object key) {
        return backingMap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return backingMap.containsKey(key);
    }

    @Override
    public int size() {
        return backingMap.size();
    }
}

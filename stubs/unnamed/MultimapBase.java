// Stands in for Guava's AbstractMapBasedMultimap: the keys with the collection of their values.
package unnamed;

import java.util.Collection;
import java.util.Map;

public class MultimapBase {
    public final Map<Object, Collection<Object>> map;

    public MultimapBase(Map<Object, Collection<Object>> map) {
        this.map = map;
    }
}

// Stands in for a keyed value sink (a Bundle-like map of longs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueWrapper {
    public final Map<String, Long> values = new LinkedHashMap<>();

    public void put(String key, long value) {
        values.put(key, value);
    }
}

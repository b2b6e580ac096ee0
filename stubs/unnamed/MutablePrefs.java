// Stands in for androidx.datastore's MutablePreferences: values under keys, in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePrefs {
    public final Map<PrefKey, Object> values = new LinkedHashMap<>();

    public void put(PrefKey key, Object value) {
        values.put(key, value);
    }

    public void set(PrefKey key, Object value) {
        put(key, value);
    }

    public Object get(PrefKey key) {
        return values.get(key);
    }

    @SuppressWarnings("rawtypes")
    public Map asMap() {
        return values;
    }
}

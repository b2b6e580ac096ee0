// Stands in for the UI toolkit's SemanticsPropertyReceiver (a node's semantics configuration):
// values set under keys, read back by the tree printer and tests.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigEditor {
    public final Map<ConfigKey, Object> values = new LinkedHashMap<>();

    public void set(ConfigKey key, Object value) {
        values.put(key, value);
    }

    public Object get(ConfigKey key) {
        return values.get(key);
    }

    /** Values set under the app's accessibility keys (AccessibilityKey). */
    public final Map<AccessibilityKey, Object> accessibilityValues = new LinkedHashMap<>();

    public void set(AccessibilityKey key, Object value) {
        accessibilityValues.put(key, value);
    }

    public Object get(AccessibilityKey key) {
        return accessibilityValues.get(key);
    }
}

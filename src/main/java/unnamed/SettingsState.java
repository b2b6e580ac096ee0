package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * State flow of the stored settings: its value is an unmodifiable map of every key with its
 * value, replaced after each write, so collectors receive each change.
 */
public final class SettingsState extends LiveField {
    public SettingsState() {
        super(Collections.emptyMap());
    }

    /** Reads the store again and publishes the new map when it differs from the current one. */
    public void refresh() {
        Map<String, Object> values = new HashMap<String, Object>(PreferenceStore.mmkv.allValues());
        setValue(Collections.unmodifiableMap(values));
    }
}

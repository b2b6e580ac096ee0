package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's settings store: typed reads and writes of the settings keys in the default MMKV
 * store. The int and long writers take the value first and the key second, as their callers
 * pass them. Every write reaches Settings.stateFlow through the store's change listener.
 */
public final class PreferenceStore {
    public static final MMKV mmkv = MMKV.defaultMMKV();
    public static final PreferenceStore instance = new PreferenceStore();

    static {
        MMKV.registerChangeListener((store, key) -> Settings.stateFlow.refresh());
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(defaultValue, key);
    }

    public void putInt(int value, String key) {
        mmkv.encode(value, key);
    }

    public void putLong(long value, String key) {
        mmkv.encode(value, key);
    }

    public String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }
}

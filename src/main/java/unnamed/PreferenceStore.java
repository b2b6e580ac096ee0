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
        return mmkv.b(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mmkv.j(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return mmkv.c(defaultValue, key);
    }

    public void putInt(int value, String key) {
        mmkv.g(value, key);
    }

    public void putLong(long value, String key) {
        mmkv.h(value, key);
    }

    public String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }
}

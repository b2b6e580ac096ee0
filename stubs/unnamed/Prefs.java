// Stands in for the preferences read with a default: the value under key, or the default.
package unnamed;

public final class Prefs {
    public static Object getOrDefault(MutablePrefs prefs, PrefKey key, Object defaultValue) {
        Object value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}

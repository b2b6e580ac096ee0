package unnamed;

/**
 * The settings store under the names the file and user screens use.
 */
public final class Preferences {
    public static final PreferenceStore STORE = PreferenceStore.instance;
    public static final PreferenceStore store = STORE;
}

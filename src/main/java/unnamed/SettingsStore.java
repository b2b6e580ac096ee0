package unnamed;

/**
 * The settings store under the name the settings toggles use.
 */
public final class SettingsStore {
    public static final PreferenceStore store = PreferenceStore.instance;
}

package unnamed;

/**
 * The settings flow and store under the names the settings screens use.
 */
public final class AppSettings {
    public static final SettingsState current = Settings.stateFlow;
    public static final PreferenceStore store = PreferenceStore.instance;
}

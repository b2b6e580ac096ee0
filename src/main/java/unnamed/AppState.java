package unnamed;

/**
 * The settings flow under the name the search screen uses.
 */
public final class AppState {
    public static final SettingsState flow = Settings.stateFlow;
}

package unnamed;

/**
 * The stores the app keeps preferences in: MAIN is the settings store.
 */
public enum PreferenceFiles {
    MAIN;

    public PreferenceStore store() {
        return PreferenceStore.instance;
    }
}

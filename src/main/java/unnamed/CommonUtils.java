package unnamed;

/**
 * Shared helpers of the screens.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * A screen state remembered in the current group holding the boolean stored under key in
     * file (defaultValue when unset); each value set is stored under key as well.
     */
    public static ObservableState rememberBooleanPreference(PreferenceFiles file, String key, boolean defaultValue, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = new BooleanPreferenceState(file.store(), key, file.store().getBoolean(key, defaultValue));
            composer.updateRememberedValue(value);
        }
        return (ObservableState) value;
    }

    /** Logs an error under tag: prefix, then message and detail. */
    public static void logError(String message, String detail, String prefix, String tag) {
        android.util.Log.e(tag, prefix + message + detail);
    }

    /** A screen state that stores each boolean it is set to. */
    static final class BooleanPreferenceState extends SnapshotState {
        private final PreferenceStore store;
        private final String key;

        BooleanPreferenceState(PreferenceStore store, String key, boolean initial) {
            super(initial);
            this.store = store;
            this.key = key;
        }

        @Override
        public void setValue(Object value) {
            super.setValue(value);
            store.putBoolean(key, (Boolean) value);
        }
    }
}

package unnamed;

/**
 * The app's ad settings as held by ServiceLocator: whether ads are shown at all.
 */
public final class AdSettings {
    public final boolean enabled;

    public AdSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}

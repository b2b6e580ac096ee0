package unnamed;

/**
 * The user's posts page loads further pages through the app's API (enabled); otherwise it would
 * hand a page address to its web view.
 */
public final class FeatureFlags {
    public static final boolean enabled = true;
}

package unnamed;

/**
 * adsDisabled(): true when ads are turned off in AdSettings, so MainActivity skips its start-up ad.
 */
public final class StartupAdCheck {
    public static boolean adsDisabled() {
        return !AdmobUtils.isAdEnabled();
    }
}

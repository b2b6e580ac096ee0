// Stands in for the ad SDK's build-time switch of whether ad requests are made at all. Requests
// are made; the load stand-in (AdLoadService) answers each with no fill. An instance is one ad's
// configuration as its overlay (OverlayLauncher) and debug menu (DebugMenuListener) read it.
package unnamed;

public final class AdConfig {
    public static final boolean adsEnabled = true;
    /** The screens ask for an interstitial once every interstitialInterval searches (see AnimateHelper). */
    public static final int interstitialInterval = AnimateHelper.AD_INTERVAL;

    /** The overlay's orientation; -1 takes it from the request's targeting. */
    public int orientation = -1;
    public boolean immersive;
    public String adSource;
    public ResponseInfo responseInfo;
    public boolean overlayExtraSupported;
    public boolean enabled;

    public boolean supportsOverlayExtra() {
        return overlayExtraSupported;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

// Stands in for the ad SDK's build-time switch of whether ad requests are made at all. Requests
// are made; the load stand-in (AdLoadService) answers each with no fill.
package unnamed;

public final class AdConfig {
    public static final boolean adsEnabled = true;
    /** The screens ask for an interstitial once every interstitialInterval searches (see AnimateHelper). */
    public static final int interstitialInterval = AnimateHelper.AD_INTERVAL;
}

// Stands in for the ad SDK's runtime singleton (also named AdsRuntime and AdModule): its overlay
// starter and utilities.
package unnamed;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public final OverlayStarter overlayStarter = new OverlayStarter();
    public final AdUtils utils = new AdUtils();
}

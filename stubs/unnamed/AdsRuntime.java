// Stands in for the ad SDK's runtime singleton as the overlay code names it; the same as AdRuntime.
package unnamed;

public final class AdsRuntime {
    public static final AdRuntime instance = AdRuntime.INSTANCE;
}

// Stands in for the ad SDK's runtime singleton as the debug menu names it; the same as AdRuntime.
package unnamed;

public final class AdModule {
    public static final AdRuntime INSTANCE = AdRuntime.INSTANCE;
}

// Stands in for the ad SDK's runtime singleton.
package unnamed;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
}

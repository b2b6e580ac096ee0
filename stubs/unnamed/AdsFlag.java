// Stands in for the ad SDK's flag as its signal code names it; the same as vs6.
package unnamed;

public final class AdsFlag extends vs6 {
    public AdsFlag(String key, boolean defaultValue) {
        super(key, defaultValue, 1, 20);
    }

    public static AdsFlag ofBoolean(String key, boolean defaultValue) {
        return new AdsFlag(key, defaultValue);
    }
}

// Stands in for the ad SDK's flag as its signal code names it; the same as AdFlag.
package unnamed;

public final class AdsFlag extends AdFlag {
    public AdsFlag(String key, boolean defaultValue) {
        super(key, defaultValue, 1, 20);
    }

    public static AdsFlag ofBoolean(String key, boolean defaultValue) {
        return new AdsFlag(key, defaultValue);
    }
}

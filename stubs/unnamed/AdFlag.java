// Stands in for the ad SDK's flag as its init code names it; the same as vs6.
package unnamed;

public final class AdFlag extends vs6 {
    public AdFlag(String key, boolean defaultValue) {
        super(key, defaultValue, 1, 20);
    }
}

// Stands in for the ad SDK's flag: a key with a default value (type: 1 boolean, 3 double). The
// SDK's flag store (AdServices.flagStore) answers the default, as no remote flag values come here.
package unnamed;

public class AdFlag {
    public final String key;
    public final Object defaultValue;
    public final int type;
    public final int source;

    public AdFlag(String key, Object defaultValue, int type, int source) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
        this.source = source;
    }

    public static AdFlag ofBoolean(String key, boolean defaultValue) {
        return new AdFlag(key, defaultValue, 1, 20);
    }
}

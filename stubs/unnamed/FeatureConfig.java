// Stands in for the SDK's feature configuration: a feature name and whether it is on.
package unnamed;

public class FeatureConfig {
    public final String name;
    public final boolean enabled;

    public FeatureConfig(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}

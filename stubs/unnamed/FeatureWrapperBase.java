// Stands in for the SDK's base of feature wrappers: holds the wrapped feature configuration.
package unnamed;

public abstract class FeatureWrapperBase {
    public final FeatureConfig config;

    public FeatureWrapperBase(FeatureConfig config) {
        this.config = config;
    }
}

/*
 * Final subclass that passes its FeatureConfig straight to FeatureWrapperBase and adds nothing.
 */
package unnamed;

public final class DefaultFeatureWrapper extends FeatureWrapperBase {
    public DefaultFeatureWrapper(FeatureConfig featureConfig) {
        super(featureConfig);
    }
}

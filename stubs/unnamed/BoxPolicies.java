// Stands in for the UI toolkit's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Stands in for the UI toolkit's maybeCachedBoxMeasurePolicy under a short name (see BoxPolicies).
package unnamed;

public final class c50 {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

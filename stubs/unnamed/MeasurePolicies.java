// Stands in for the UI toolkit's maybeCachedBoxMeasurePolicy under another name (see BoxPolicies).
package unnamed;

public final class MeasurePolicies {
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

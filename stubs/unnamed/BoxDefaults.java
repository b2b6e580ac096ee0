// Stands in for the UI toolkit's maybeCachedBoxMeasurePolicy under another name (see BoxPolicies).
package unnamed;

public final class BoxDefaults {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

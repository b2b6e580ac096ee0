// Stands in for the UI toolkit's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

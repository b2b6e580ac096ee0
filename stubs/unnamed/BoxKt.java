// Stands in for the UI toolkit's BoxKt.maybeCachedBoxMeasurePolicy under its plain name (see c50).
package unnamed;

public final class BoxKt {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

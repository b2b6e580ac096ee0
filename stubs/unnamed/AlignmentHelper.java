// Stands in for the UI toolkit's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class AlignmentHelper {
    public static BoxAlignment align(Object alignment, boolean propagateMinConstraints) {
        return new BoxAlignment(alignment, propagateMinConstraints);
    }
}

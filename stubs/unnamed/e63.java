// Stands in for the UI toolkit's Box measure policy under its short name (see BoxMeasurePolicy).
package unnamed;

public class BoxMeasurePolicy extends BoxMeasurePolicy {
    public BoxMeasurePolicy(Object alignment, Object propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}

// Stands in for the UI toolkit's Box measure policy under its short name (see BoxMeasurePolicy).
package unnamed;

public class e63 extends BoxMeasurePolicy {
    public e63(Object alignment, Object propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}

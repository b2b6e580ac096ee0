// Stands in for the UI toolkit's Row measure policy under its short name (see RowMeasurePolicy).
package unnamed;

public class RowMeasurePolicy extends RowMeasurePolicy {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}

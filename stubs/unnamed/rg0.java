// Stands in for the UI toolkit's Column measure policy under its short name (see ColumnMeasurePolicy).
package unnamed;

public class ColumnMeasurePolicy extends ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}

// Stands in for the UI toolkit's Column measure policy (see MeasurePolicy).
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangementOrAlignment, Object alignmentOrPropagate) {
        super("Column", arrangementOrAlignment, alignmentOrPropagate);
    }
}

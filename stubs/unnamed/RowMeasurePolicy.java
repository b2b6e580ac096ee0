// Stands in for the UI toolkit's Row measure policy (see MeasurePolicy).
package unnamed;

public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Object arrangementOrAlignment, Object alignmentOrPropagate) {
        super("Row", arrangementOrAlignment, alignmentOrPropagate);
    }
}

// Stands in for the UI toolkit's Box measure policy (see MeasurePolicy).
package unnamed;

public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(Object arrangementOrAlignment, Object alignmentOrPropagate) {
        super("Box", arrangementOrAlignment, alignmentOrPropagate);
    }
}

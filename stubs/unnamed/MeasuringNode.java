// Stands in for the UI toolkit's LayoutModifierNode: measures its child under the given constraints.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasureTarget measurable, long constraints);
}

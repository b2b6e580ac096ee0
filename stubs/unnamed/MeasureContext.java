// Stands in for the UI toolkit's MeasureScope: layout(...) makes the measure result.
package unnamed;

import java.util.Map;

public class MeasureContext {
    public MeasureOutcome layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}

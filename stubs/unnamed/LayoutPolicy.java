// Stands in for the UI toolkit's MeasurePolicy under another name (see MeasurePolicy).
package unnamed;

public class MeasurePolicy extends MeasurePolicy {
    public MeasurePolicy(String kind, Object... params) {
        super(kind, params);
    }
}

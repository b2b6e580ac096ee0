// Stands in for the UI toolkit's MeasurePolicy under another name (see MeasurePolicy).
package unnamed;

public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(String kind, Object... params) {
        super(kind, params);
    }
}

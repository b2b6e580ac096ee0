// Stands in for the UI toolkit's LazyLayoutMeasureScope: the item content
// factory and the subcompose scope it measures in.
package unnamed;

public final class LazyLayoutMeasureScope {
    public final LazyLayoutItemContentFactory a;
    public final SubcomposeMeasureScope b;

    public LazyLayoutMeasureScope(LazyLayoutItemContentFactory factory, SubcomposeMeasureScope scope) {
        this.a = factory;
        this.b = scope;
    }
}

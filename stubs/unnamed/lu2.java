// Stands in for the UI toolkit's LazyLayoutMeasureScope under a short name: the item content
// factory and the subcompose scope it measures in.
package unnamed;

public final class lu2 {
    public final hu2 a;
    public final y75 b;

    public lu2(hu2 factory, y75 scope) {
        this.a = factory;
        this.b = scope;
    }
}

// Stands in for the UI toolkit's LazyLayoutMeasurePolicy.
package unnamed;

public interface LazyLayoutMeasurePolicy {
    Object a(LazyLayoutMeasureScope scope, long constraints);
}

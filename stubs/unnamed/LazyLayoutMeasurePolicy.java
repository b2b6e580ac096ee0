// Stands in for the UI toolkit's lazy layout measure policy under a short name.
package unnamed;

public interface LazyLayoutMeasurePolicy {
    Object a(LazyLayoutMeasureScope scope, long constraints);
}

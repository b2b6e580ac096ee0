// Stands in for the UI toolkit's Measurable: measuring it under constraints gives a placeable.
package unnamed;

public interface MeasureTarget {
    PlacedItem measure(long constraints);
}

// Stands in for the UI toolkit's CrossAxisAlignment: cross-axis position of a child in a row or
// column.
package unnamed;

public abstract class CrossAxisAligner {
    public abstract int position(int size, int space, LayoutDirectionValue layoutDirection);
}

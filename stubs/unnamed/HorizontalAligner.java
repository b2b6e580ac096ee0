// Stands in for the UI toolkit's Alignment.Horizontal: where content of size goes in space.
package unnamed;

public interface HorizontalAligner {
    int align(int size, int space, LayoutDirectionValue layoutDirection);
}

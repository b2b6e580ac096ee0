// Stands in for the UI toolkit's Orientation under another name (see ScrollAxis, its values).
package unnamed;

public interface LayoutAxis {
    ScrollAxis Vertical = ScrollAxis.Vertical;
    ScrollAxis Horizontal = ScrollAxis.Horizontal;
}

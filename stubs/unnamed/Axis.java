// Stands in for the UI toolkit's Orientation under a third name (see ScrollAxis, LayoutAxis).
package unnamed;

public interface Axis extends LayoutAxis {
}

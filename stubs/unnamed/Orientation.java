// Stands in for the UI toolkit's Orientation under another name (see ScrollAxis, its values).
package unnamed;

public interface Orientation extends LayoutAxis {
}

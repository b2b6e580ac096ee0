// Stands in for the UI toolkit's Orientation: the axis a list or scrollable moves along.
package unnamed;

public enum ScrollAxis implements Axis, Orientation {
    Vertical, Horizontal
}

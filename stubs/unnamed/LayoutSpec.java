// Stands in for the UI toolkit's flow-row/column measure policy as a line's sizes are summed: its
// orientation (Axis.Vertical or Axis.Horizontal).
package unnamed;

public class LayoutSpec {
    public final ScrollAxis orientation;

    public LayoutSpec(ScrollAxis orientation) {
        this.orientation = orientation;
    }
}

// Stands in for the UI toolkit's draggable node: its orientation, whether it is reversed, and
// the drag state that turns a velocity component into a delta.
package unnamed;

public class DraggableNode {
    public LayoutAxis orientation;
    public boolean reversed;
    public final DragState dragState = new DragState();

    public DraggableNode(LayoutAxis orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }

    public boolean isReversed() {
        return reversed;
    }

    /** The draggable's state: a component along the axis is the delta. */
    public static class DragState {
        public float toDelta(float component) {
            return component;
        }
    }
}

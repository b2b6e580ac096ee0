// Stands in for the UI toolkit's FocusablePinnableContainerNode under its short name: K is
// isAttached, O the pinned container while focused, pinnableContainer the container the node's
// composition provides (LocalPinnableContainer).
package unnamed;

public class r02 {
    public boolean K;
    public qu2 O;
    public qu2 pinnableContainer;
}

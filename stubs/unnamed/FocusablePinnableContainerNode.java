// Stands in for the UI toolkit's FocusablePinnableContainerNode: K is
// isAttached, O the pinned container while focused, pinnableContainer the container the node's
// composition provides (LocalPinnableContainer).
package unnamed;

public class FocusablePinnableContainerNode {
    public boolean K;
    public PinnableContainer O;
    public PinnableContainer pinnableContainer;
}

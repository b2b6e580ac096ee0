// Stands in for the state a RequestHolder owns: the current tree in a state flow, and whether
// the holder takes updates.
package unnamed;

public final class TreeState {
    public final StateStream stream;
    public final boolean enabled;

    public TreeState(TreeNode firstTree, boolean enabled) {
        this.stream = new StateStream(firstTree);
        this.enabled = enabled;
    }
}

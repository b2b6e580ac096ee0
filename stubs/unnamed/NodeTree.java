// Stands in for the UI toolkit's traversable modifier node that shares a key with its subtree:
// pendingKey is what it offers, currentKey what it applies; markDirty asks for a new pass.
package unnamed;

public class NodeTree implements VisitTarget {
    public NodeKey pendingKey;
    public NodeKey currentKey;
    public boolean dirty;

    public void markDirty() {
        dirty = true;
    }
}

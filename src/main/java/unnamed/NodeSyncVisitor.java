/*
 * A visitor whose kind picks one of two actions: kind 0 copies this tree's pendingKey into each
 * visited node, marks that node dirty only when its key actually changes, and skips the node's
 * subtree; any other kind copies the visited node's pendingKey into this tree's currentKey and
 * returns false.
 */
package unnamed;

public final class NodeSyncVisitor implements Function1Like {
    public final int kind;
    public final NodeTree tree;

    @Override
    public final Object visit(Object arg) {
        int n = this.kind;
        NodeTree tree = this.tree;
        VisitTarget node = (VisitTarget) arg;
        switch (n) {
            case 0: {
                node.getClass();
                NodeTree other = (NodeTree) node;
                NodeKey key = tree.pendingKey;
                if (!StringCompare.same(other.currentKey, key)) {
                    other.currentKey = key;
                    other.markDirty();
                }
                return VisitResult.SkipSubtreeAndContinueTraversal;
            }
            default: {
                node.getClass();
                tree.currentKey = ((NodeTree) node).pendingKey;
                return Boolean.FALSE;
            }
        }
    }

    public NodeSyncVisitor(NodeTree tree, int n) {
        this.kind = n;
        this.tree = tree;
    }
}

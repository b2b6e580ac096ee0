// Stands in for one node of the tree a RequestHolder's state holds: a value and its children.
package unnamed;

import java.util.List;

public final class TreeNode {
    public final Object value;
    public final List<TreeNode> children;

    public TreeNode(Object value, List<TreeNode> children) {
        this.value = value;
        this.children = children;
    }
}

// Stands in for the UI toolkit's Modifier.Node base of layout modifier nodes: the layout node it
// is attached to (null while detached).
package unnamed;

public abstract class LayoutNodeBase {
    public LayoutNodeInfo layoutNode;
}

// Stands in for the UI toolkit's Modifier.Node under another name (see ModifierNode).
package unnamed;

public abstract class NodeBase extends ModifierNode {
}

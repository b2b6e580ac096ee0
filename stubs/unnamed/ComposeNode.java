// Stands in for the UI toolkit's ComposeUiNode.Companion (node constructor and property setters).
package unnamed;

public final class ComposeNode {
    public static final NodeFactory constructor = () -> new UiNode("Layout");
    public static final SetterBlock setMeasurePolicy = new SetterBlock((node, value) -> node.setMeasurePolicy(value));
    /**
     * Drops the value, whereas the toolkit's setter stores the map on the node.
     */
    public static final SetterBlock setLocalMap = new SetterBlock((node, value) -> { });
    public static final SetterBlock setKeyHash = new SetterBlock(
            (node, value) -> node.compositeKeyHash = (Integer) value);
    public static final SetterFlag applyFlag = new SetterFlag();
    public static final SetterBlock setModifier = new SetterBlock((node, value) -> node.setModifier((Modifier) value));
}

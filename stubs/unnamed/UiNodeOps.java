// Stands in for the UI toolkit's ComposeUiNode companion: the node constructor and the setters of
// measure policy, composition locals, composite key hash and modifier.
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor constructor = () -> new UiNode("Layout");
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.setMeasurePolicy(value);
    public static final NodeSetter setLocalMap = (node, value) -> node.locals = (CompositionLocalMap) value;
    public static final HashSetter setCompositeKeyHash = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.setModifier((Modifier) value);
    public static final NodeCallback reuseCallback = node -> { };
}

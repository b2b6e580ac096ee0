// Stands in for the UI toolkit's ComposeUiNode companion: the node constructor and the setters of
// measure policy, composition locals, composite key hash and modifier.
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = () -> new UiNode("Layout");
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.setMeasurePolicy(value);
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = (node, value) -> node.locals = (CompositionLocalMap) value;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final HashSetter SET_HASH = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final HashSetter setCompositeKeyHash = SET_HASH;
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.setModifier((Modifier) value);
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeCallback reuseCallback = node -> { };
}

// Stands in for the UI toolkit's ComposeUiNode companion under another name (see UiNodeOps): the
// constructor, the measure-policy, locals, key-hash and modifier setters and the reuse check.
package unnamed;

public final class ComposeNodeConstants {
    public static final NodeFactory factory = () -> UiNodeOps.CONSTRUCTOR.create();
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(UiNodeOps.SET_MEASURE_POLICY);
    public static final NodeUpdater setLocalMap = new NodeUpdater(UiNodeOps.SET_LOCALS);
    public static final NodeUpdater setKeyHash = new NodeUpdater(UiNodeOps.SET_HASH);
    public static final NodeUpdater setModifier = new NodeUpdater(UiNodeOps.SET_MODIFIER);
    public static final NodeCheck keyHashCheck = node -> UiNodeOps.reuseCallback.run(node);
}

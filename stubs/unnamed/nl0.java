// Stands in for the UI toolkit's ComposeUiNode companion under its short name (see UiNodeOps): b the
// constructor; e, d, f, c the measure-policy, locals, key-hash and modifier setters; g the reuse
// callback.
package unnamed;

public final class nl0 {
    public static final tm0 b = () -> UiNodeOps.CONSTRUCTOR.create();
    public static final wh e = (node, value) -> UiNodeOps.SET_MEASURE_POLICY.set(node, value);
    public static final wh d = (node, value) -> UiNodeOps.SET_LOCALS.set(node, value);
    public static final wh f = (node, value) -> UiNodeOps.SET_HASH.set(node, value);
    public static final wh c = (node, value) -> UiNodeOps.SET_MODIFIER.set(node, value);
    public static final fc g = node -> UiNodeOps.reuseCallback.run(node);
}

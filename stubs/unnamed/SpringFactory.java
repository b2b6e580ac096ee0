// Stands in for UI toolkit factories gathered under one name: spring(...) and mutableStateOf.
package unnamed;

public final class SpringFactory {
    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bit 1 damping 1, bit 2 stiffness 1500. */
    public static SpringSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0F;
        }
        return new SpringSpec(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** mutableStateOf(value) as a screen holds it (see MutableFlag). */
    public static MutableFlag create(Object value) {
        return new MutableFlag(value);
    }

    /** mutableStateOf(value): a state whose writes recompose. */
    public static SnapshotState stateOf(Object value) {
        return new SnapshotState(value);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to; fails while detached. */
    public static LayoutNodeInfo requireLayoutNode(LayoutNodeBase node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Node is not attached to a layout");
        }
        return node.layoutNode;
    }
}

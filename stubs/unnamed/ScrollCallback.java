// Stands in for the UI toolkit's scrollBy semantics action of a scrollable node. Case 0 scrolls
// by (x, y) along the node's orientation (negated when reversed); case 1 is the reverse direction
// flag reported as a custom action.
package unnamed;

public final class ScrollCallback implements Function2Like {
    public final ScrollableModifierNode node;
    public final int kind;

    public ScrollCallback(ScrollableModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        float delta = ((Number) (node.orientation == Orientation.Vertical ? y : x)).floatValue();
        if (node.reverseDirection) {
            delta = -delta;
        }
        if (kind == 1) {
            delta = -delta;
        }
        node.scrollState.scrollBy(delta);
        return Boolean.TRUE;
    }
}

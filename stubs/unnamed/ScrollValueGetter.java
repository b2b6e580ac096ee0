// Stands in for the UI toolkit's scroll semantics getters: case 0 the current offset, case 1
// the maximum, case 2 scroll to an index (its argument).
package unnamed;

public final class ScrollValueGetter implements ValueSupplier, Function1Like {
    public final ScrollableModifierNode node;
    public final int kind;

    public ScrollValueGetter(ScrollableModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? node.scrollState.value() : node.scrollState.maxValue();
    }

    @Override
    public Object invoke(Object index) {
        node.scrollState.scrollToIndex(((Number) index).intValue());
        return Boolean.TRUE;
    }
}

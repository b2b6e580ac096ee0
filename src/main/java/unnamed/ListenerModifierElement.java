/*
 * Modifier element that carries a single listener. create builds PointerOptions with delegating
 * off and input consumption on, then lets the listener adjust them. createNode makes a
 * ListenerNode, and updateNode only swaps the current listener into an existing node.
 */
package unnamed;

public final class ListenerModifierElement extends ModifierNodeElement implements ModifierNodeFactory {
    public final Function1Like listener;

    public ListenerModifierElement(Function1Like listener) {
        this.listener = listener;
    }

    @Override
    public final PointerOptions create() {
        PointerOptions options = new PointerOptions();
        options.delegating = false;
        options.consumesInput = true;
        // The listener runs after the defaults are set, so any value it assigns overrides them.
        this.listener.invoke(options);
        return options;
    }

    @Override
    public final ModifierNode createNode() {
        return new ListenerNode(false, true, listener);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((ListenerNode) node).listener = listener;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ListenerModifierElement)) {
                return false;
            }

            Function1Like otherListener = ((ListenerModifierElement) other).listener;
            // Equality compares listeners by reference, while hashCode uses the listener's own
            // hashCode.
            return this.listener == otherListener;
        }
    }
}

// Stands in for the UI toolkit's pointer listener node: hands pointer options to its listener.
package unnamed;

public final class ListenerNode extends ModifierNode {
    public final boolean delegating;
    public final boolean consumesInput;
    public Function1Like listener;

    public ListenerNode(boolean delegating, boolean consumesInput, Function1Like listener) {
        this.delegating = delegating;
        this.consumesInput = consumesInput;
        this.listener = listener;
    }
}

// Stands in for the UI toolkit's ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier...).
package unnamed;

public final class SetterBlock implements NodeSetter {
    private final NodeSetter setter;

    public SetterBlock(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public void set(UiNode node, Object value) {
        setter.set(node, value);
    }
}

// Stands in for the UI toolkit's ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a setter without a value).
package unnamed;

public final class SetterFlag implements NodeSetter {
    @Override
    public void set(UiNode node, Object value) {
    }
}

// Stands in for the UI toolkit's node property setter (ComposeUiNode.SetXxx lambdas).
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}

// Stands in for the UI toolkit's node factory (ComposeUiNode.Constructor).
package unnamed;

public interface NodeFactory {
    UiNode create();
}

// Stands in for the UI toolkit's ModifierNodeElement: a modifier that creates and updates a node.
package unnamed;

public abstract class ModifierNodeElement extends UiModifier {
    protected ModifierNodeElement() {
        super(new java.util.ArrayList<>());
    }

    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}

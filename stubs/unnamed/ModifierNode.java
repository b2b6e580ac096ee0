// Stands in for the UI toolkit's Modifier.Node: the live part of a modifier element.
package unnamed;

public abstract class ModifierNode {
    public boolean attached;
}

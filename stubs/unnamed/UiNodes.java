// Stands in for the UI toolkit's ComposeUiNode class with its Companion (see UiNodeOps for the
// constructor and setters).
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
}

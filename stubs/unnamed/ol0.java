// Stands in for the UI toolkit's ComposeUiNode.Companion under a short name (its constructor and setters are in UiNodeOps).
package unnamed;

public final class ol0 {
    public static final ol0 c = new ol0();
}

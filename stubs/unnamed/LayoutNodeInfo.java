// Stands in for the UI toolkit's LayoutNode as a modifier node reaches it: its layout direction.
package unnamed;

public final class LayoutNodeInfo {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}

// Stands in for the UI toolkit's text context menu popup under a short name: a records a
// "ContextMenu" node holding the menu's components; a click on it closes the session.
package unnamed;

public final class f51 {
    public static void a(TextContextMenuSession session, TextContextMenuData data, c72 composer, int changed) {
        UiNode node = composer.emitNode("ContextMenu");
        node.value = data.a;
        node.onClick = (ValueSupplier) () -> {
            session.a();
            return UnitValue.INSTANCE;
        };
        composer.endNode();
    }
}

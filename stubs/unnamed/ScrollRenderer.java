// Stands in for the UI toolkit's scrollbar: records a Scrollbar node at the state's position.
package unnamed;

public final class ScrollRenderer {
    public static void renderScroll(Scroll scroll, ScrollState state, Composer composer, int changed) {
        UiNode node = composer.emitNode("Scrollbar");
        node.value = state.value;
        composer.endNode();
    }
}

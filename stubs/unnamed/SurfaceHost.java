// Stands in for the UI toolkit's Card composable: a "Card" node (clickable through its modifier)
// holding the content.
package unnamed;

public final class SurfaceHost {
    public static void show(Modifier modifier, Object shape, CardColorSet colors, Object elevation, BorderStroke border,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        UiNode node = composer.emitNode("Card");
        node.setModifier(modifier);
        node.value = border;
        content.invoke(composer, 6);
        composer.endNode();
    }
}

// Stands in for the list footer composable: an empty box of the given height at the foot of a
// screen (defaults bit 3 leaves the height 0).
package unnamed;

public final class FooterComposables {
    public static void footer(Modifier modifier, Object content, float height, int flags, Composer composer, int changed, int defaults) {
        UiNode node = composer.emitNode("Footer");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier.with("height", height));
        composer.endNode();
    }
}

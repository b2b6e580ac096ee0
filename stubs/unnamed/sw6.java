// Holder of library statics the files reach through sw6.
package unnamed;

public final class sw6 {
    /** The UI toolkit's Arrangement.Top. */
    public static final Arrangement d = Arrangements.top;

    /** The UI toolkit's Box(modifier, content): a "Box" node holding the content. */
    public static void b(Modifier modifier, ComposableLambdaImpl content, c72 composer, int changed) {
        UiNode node = composer.emitNode("Box");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.e(null, composer, 6);
        composer.endNode();
    }
}

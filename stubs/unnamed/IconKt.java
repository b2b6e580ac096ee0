// Stands in for the UI toolkit's material IconKt.Icon: records an "Icon" node with
// its image and content description.
package unnamed;

public final class IconKt {
    /** defaults bit 4 leaves modifier empty. */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, c72 composer, int changed,
            int defaults) {
        UiNode node = composer.emitNode("Icon");
        node.text = contentDescription;
        node.value = image;
        node.setModifier(modifier == null || (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        composer.endNode();
    }
}

// Stands in for the UI toolkit's material AssistChip: records a Chip node running onClick.
package unnamed;

public final class ChipRenderer {
    public static void renderChip(Modifier modifier, ValueSupplier onClick, Composer composer, int changed) {
        UiNode node = composer.emitNode("Chip");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.value = null;
        node.onClick = onClick;
        composer.endNode();
    }
}

// Stands in for the UI toolkit's material FilterChip: a "Chip" node, checked when selected, running
// onClick, with its label composed inside.
package unnamed;

public final class ToggleChipUtil {
    public static void chip(boolean selected, ValueSupplier onClick, ComposableLambda label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Composer composer, int changed, int defaults) {
        UiNode node = composer.emitNode("Chip");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.checked = selected;
        node.value = null;
        node.onClick = onClick;
        label.invoke(composer, 0);
        composer.endNode();
    }
}

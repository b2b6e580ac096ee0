// Stands in for the UI toolkit's material ButtonKt.Button: records a Button node with its
// click handler and composes its row content inside. The flag argument is recorded as selected.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void Button(r52 onClick, Modifier modifier, boolean flag, Object shape, Object colors, Object elevation,
            Object border, Object content, c72 composer, int changed) {
        UiNode node = composer.emitNode("Button");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.selected = flag ? Boolean.TRUE : null;
        ((Function3) content).invoke(node, composer, 6);
        composer.endNode();
    }
}

// Stands in for the UI toolkit's material SurfaceKt.Surface: records a Surface node with
// its modifier and colour and composes its content inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, c72 composer, int changed, int defaults) {
        UiNode node = composer.emitNode("Surface");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.value = null;
        ((Function2) content).invoke(composer, 6);
        composer.endNode();
    }
}

// Stands in for the UI toolkit's material Tab: records a Tab node (selected flag, click handler)
// holding its text content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabComposables {
    /** defaults bit 3 leaves modifier empty, bit 4 enabled true. */
    @SuppressWarnings("rawtypes")
    public static void Tab(boolean selected, Function0 onClick, Function2 text, Modifier modifier, boolean enabled,
            Object icon, Object selectedContentColor, Object unselectedContentColor, Object interactionSource,
            Object arg9, Object arg10, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        UiNode node = composer.emitNode("Tab");
        node.selected = selected;
        node.enabled = enabled;
        node.onClick = onClick;
        node.setModifier(modifier);
        if (text != null) {
            text.invoke(composer, 0);
        }
        composer.endNode();
    }
}

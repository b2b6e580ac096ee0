// Stands in for the UI toolkit's material Scaffold: records a Scaffold node, composes the top bar,
// the bottom bar, the snackbar host and the floating button when given, then the content with the
// inner padding (none here: nothing is measured).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, Object content, Composer composer,
            int changed, int defaults) {
        UiNode node = composer.emitNode("Scaffold");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier);
        node.value = null;
        for (Object bar : new Object[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (bar != null) {
                ((Function2) bar).invoke(composer, 0);
            }
        }
        ((Function3) content).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        composer.endNode();
    }
}

// Stands in for the UI toolkit's Scaffold: a "Scaffold" node with the top bar and the content.
package unnamed;

public final class ScaffoldHost {
    public static void show(Modifier modifier, ComposableLambda topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        UiNode node = composer.emitNode("Scaffold");
        node.setModifier(modifier);
        topBar.invoke(composer, 6);
        content.invoke(PaddingValuesZero.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** The content padding (none in the recorded tree). */
    public static final class PaddingValuesZero {
        public static final PaddingValuesZero INSTANCE = new PaddingValuesZero();
    }
}

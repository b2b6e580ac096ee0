// Stands in for the UI toolkit's material top app bars under a short name: a TopAppBar, c
// CenterAlignedTopAppBar; both record a "TopAppBar" node holding the title, navigation icon and
// actions they compose.
package unnamed;

public final class jl {
    public static void a(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            float collapsedHeight, Object windowInsets, Object colors, eq1 scrollBehavior, c72 composer, int changed,
            int defaults) {
        bar(title, modifier, navigationIcon, actions, composer);
    }

    public static void c(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, c72 composer, int changed, int defaults) {
        bar(title, modifier, navigationIcon, actions, composer);
    }

    private static void bar(Object title, Modifier modifier, Object navigationIcon, Object actions, c72 composer) {
        UiNode node = composer.emitNode("TopAppBar");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        ((kotlin.jvm.functions.Function2) title).invoke(composer, 0);
        if (navigationIcon != null) {
            ((kotlin.jvm.functions.Function2) navigationIcon).invoke(composer, 0);
        }
        if (actions != null) {
            ((kotlin.jvm.functions.Function3) actions).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
    }
}

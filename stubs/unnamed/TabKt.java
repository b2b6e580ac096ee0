// Stands in for the UI toolkit's material TabKt.Tab (see TabComposables).
package unnamed;

public final class TabKt {
    /**
     * Ignores both content colours, unlike Material's Tab, which applies them.
     */
    public static void Tab(boolean selected, r52 onClick, Modifier modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, c72 composer, int changed) {
        TabComposables.Tab(selected, onClick, (kotlin.jvm.functions.Function2) text,
                modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, null, null, null, null, null, null,
                composer, changed, modifier == null ? 8 : 0);
    }
}

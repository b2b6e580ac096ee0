// Stands in for the UI toolkit's material Scaffold as the user's posts page calls it (see
// ScaffoldLayout): top bar, navigation slot, content, bottom bar and the top bar's height.
package unnamed;

public final class ScaffoldHelper {
    public static void show(Object topBar, Object navigation, Object content, Object bottomBar, float topBarHeight,
            Object containerColor, Object contentColor, Composer composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(EmptyModifier.INSTANCE, topBar, bottomBar, null, navigation, 0, content, composer,
                changed, defaults);
    }
}

// Stands in for the UI toolkit's LazyColumn entry point (see LazyLists).
package unnamed;

public final class UiHelpers {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1Like content, Composer composer, int changed, int defaults) {
        LazyLists.lazyList("LazyColumn", modifier, verticalArrangement, content, composer);
    }
}

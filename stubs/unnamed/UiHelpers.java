// Stands in for the UI toolkit's LazyColumn entry point (see LazyLists); also kotlinx launch under
// this name.
package unnamed;

public final class UiHelpers {
    /** kotlinx launch(scope, context, start, block) with defaults mask, under this name (see w59.J). */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block, int mask) {
        return w59.J(scope, context, start, block, mask);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1Like content, Composer composer, int changed, int defaults) {
        LazyLists.lazyList("LazyColumn", modifier, verticalArrangement, content, composer);
    }
}

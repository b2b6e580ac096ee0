// Stands in for the UI toolkit's LazyColumn under another name (see LazyLists): records a
// LazyColumn node and composes every item the content declares.
package unnamed;

public final class ListContent {
    public static void column(Modifier modifier, LazyListState state, PaddingInsets contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1Like content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyList("LazyColumn", modifier, verticalArrangement, content, composer);
    }
}

// Stands in for the UI toolkit's LazyColumn/LazyRow: records a list node and composes every item
// the content declares (the stand-in has no viewport, so all items are shown), each in a group
// keyed by its item key.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    /** Lazy item scope (LazyItemScope) handed to item content. */
    public static final Object ITEM_SCOPE = new Object();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyList(String kind, Modifier modifier, Object arrangement, Function1Like content, Composer composer) {
        UiNode node = composer.emitNode(kind);
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        ListBuilder scope = new ListBuilder();
        content.invoke(scope);
        for (LazyListScope.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++) {
                composer.startGroup(207, LazyListScope.keyOf(interval, i));
                if (interval.single) {
                    ((Function3) interval.content).invoke(ITEM_SCOPE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(ITEM_SCOPE, i, composer, 0);
                }
                composer.endGroup(false);
            }
        }
        composer.endNode();
    }
}

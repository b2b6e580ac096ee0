// Stands in for the UI toolkit's LazyListScope.items/item extension calls (see LazyListScope).
package unnamed;

public class ListBuilder extends LazyListScope {
    /** items(count, key, itemContent) with default bits (bit 2: no key). */
    public static void items(ListBuilder scope, int count, Object key, Object itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, itemContent);
    }

    /** item(key, content) with default bits (bit 1: no key). */
    public static void item(ListBuilder scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, content);
    }
}

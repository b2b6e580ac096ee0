// Stands in for the keyed item OrderComparator's first orders sort: a key, then its position.
// compareItems orders by key then position; compareItemsAlternate by position then key.
package unnamed;

public final class ItemKey {
    public final String key;
    public final int position;

    public ItemKey(String key, int position) {
        this.key = key;
        this.position = position;
    }

    public static int compareItems(ItemKey first, ItemKey second) {
        int byKey = first.key.compareTo(second.key);
        return byKey != 0 ? byKey : Integer.compare(first.position, second.position);
    }

    public static int compareItemsAlternate(ItemKey first, ItemKey second) {
        int byPosition = Integer.compare(first.position, second.position);
        return byPosition != 0 ? byPosition : first.key.compareTo(second.key);
    }

    /** The paging items whose keys a lazy list takes (itemKey); the key of an item is its position. */
    public PagedItems items;

    public ItemKey(PagedItems items, int position) {
        this("", position);
        this.items = items;
    }
}

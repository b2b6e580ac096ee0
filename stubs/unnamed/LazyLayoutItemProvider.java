// Stands in for the UI toolkit's LazyLayoutItemProvider: a the item count, b
// the key at an index, e the index of a key (-1 when absent).
package unnamed;

public interface LazyLayoutItemProvider {
    int a();

    Object b(int index);

    int e(Object key);

    /** Composes the item at index (its key given). */
    void c(int index, Object key, c72 composer, int changed);
}

// Stands in for a library callback that empties a ClearableStore.
package unnamed;

public interface Clearer {
    void clear(ClearableStore store);
}

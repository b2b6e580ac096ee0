// Stands in for a library store that can be emptied (the target of Clearer).
package unnamed;

public interface ClearableStore {
    void clear();
}

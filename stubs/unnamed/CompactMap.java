// Stands in for androidx.collection.ArrayMap under another name (see RelationMap).
package unnamed;

public class CompactMap<K, V> extends RelationMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}

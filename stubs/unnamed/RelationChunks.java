// Stands in for Room's recursiveFetchMap: a relation map too big for one query (over 999 keys) is
// loaded in chunks of 999; for single-value maps the loaded values are copied back.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RelationChunks {
    public static <K, V> void runChunked(RelationMap<K, V> map, boolean isRelationList, Function1 loader) {
        RelationMap<K, V> chunk = new RelationMap<>(999);
        for (Map.Entry<K, V> entry : map.entrySet()) {
            chunk.put(entry.getKey(), entry.getValue());
            if (chunk.size() == 999) {
                load(map, chunk, isRelationList, loader);
                chunk = new RelationMap<>(999);
            }
        }
        if (!chunk.isEmpty()) {
            load(map, chunk, isRelationList, loader);
        }
    }

    private static <K, V> void load(RelationMap<K, V> map, RelationMap<K, V> chunk, boolean isRelationList,
            Function1 loader) {
        loader.invoke(chunk);
        if (!isRelationList) {
            for (Map.Entry<K, V> entry : chunk.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
    }
}

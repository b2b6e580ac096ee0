// Stands in for a serializer registry (SerializerRegistry.SERIALIZERS): an immutable map from a
// type reference (TypeRefs.of) to the factory that serializes that type. Its statics stand in
// for the UI toolkit's snapshot globals: the lock, the open snapshots, the next snapshot id and
// the optimistic merges of a nested snapshot (none without state records).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Registry {
    final Map<Object, Object> factories;

    Registry(Map<Object, Object> factories) {
        this.factories = Collections.unmodifiableMap(new HashMap<>(factories));
    }

    /** Entries registered while their composables show (see SwitchDisposable). */
    public final java.util.List<Object> registered = new java.util.ArrayList<>();

    public void register(RegistryEntry entry) {
        registered.add(entry);
    }

    public void unregister(RegistryEntry entry) {
        registered.remove(entry);
    }

    public static final Object LOCK = new Object();
    public static final java.util.Set<Object> open = new java.util.LinkedHashSet<>();
    private static long nextSnapshotId = 1;

    public static long nextId() {
        synchronized (LOCK) {
            return nextSnapshotId++;
        }
    }

    public static void register(DeferredJob snapshot) {
        synchronized (LOCK) {
            open.add(snapshot);
        }
    }

    public static HashMap find(long parentId, Object snapshot, IdSet parentInvalid) {
        return new HashMap();
    }
}

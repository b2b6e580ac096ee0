// Stands in for a serializer registry (SerializerRegistry.SERIALIZERS): an immutable map from a
// type reference (TypeRefs.of) to the factory that serializes that type.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Registry {
    final Map<Object, Object> factories;

    Registry(Map<Object, Object> factories) {
        this.factories = Collections.unmodifiableMap(new HashMap<>(factories));
    }
}

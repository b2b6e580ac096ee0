// Stands in for the crypto library's registry snapshot: the builder's maps, no longer changed.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry {
    public final Map primitiveConstructorMap;
    public final Map primitiveWrapperMap;

    public PrimitiveRegistry(PrimitiveRegistryBuilder builder) {
        this.primitiveConstructorMap = Collections.unmodifiableMap(new HashMap(builder.primitiveConstructorMap));
        this.primitiveWrapperMap = Collections.unmodifiableMap(new HashMap(builder.primitiveWrapperMap));
    }
}

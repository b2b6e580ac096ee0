// Stands in for the crypto library's registry snapshot: the builder's maps, no longer changed.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry {
    public final Map a;
    public final Map b;

    public PrimitiveRegistry(PrimitiveRegistryBuilder builder) {
        this.a = Collections.unmodifiableMap(new HashMap(builder.y));
        this.b = Collections.unmodifiableMap(new HashMap(builder.z));
    }
}

// Stands in for kotlin.collections.EmptyMap under another name (no alignment lines).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyValue {
    public static final Map EMPTY = Collections.emptyMap();
}

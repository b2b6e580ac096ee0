// Stands in for kotlin.collections.EmptyList under another name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListMappers {
    public static final List emptyList = Collections.emptyList();
}

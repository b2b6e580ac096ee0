// Stands in for kotlin.collections' listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}

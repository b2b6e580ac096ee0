// Stands in for kotlin.collections (listOf, arrayListOf, index overflow) under a shortened name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class hx0 {
    private hx0() {
    }

    public static <T> List<T> O(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> Q(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static void a0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

// Stands in for kotlin.collections (joinToString, toSet, toIntArray) under a shortened name.
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class tf0 {
    private tf0() {
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits mark defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1Like transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    public static <T> Set<T> M0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static int[] H0(Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }
}

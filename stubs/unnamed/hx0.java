// Stands in for kotlin.collections (listOf, arrayListOf, index overflow) under a shortened name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class hx0 {
    /** W: restartable as ActionRunner's settle step reaches it (see AnchoredDragParts): the body runs once with the inputs, waited for. */
    @SuppressWarnings("unchecked")
    public static Object W(kotlin.jvm.functions.Function0<?> inputs, Object body) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(inputs.invoke(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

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

// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under another name (see CoroutineState).
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
}

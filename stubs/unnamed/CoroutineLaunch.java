// Stands in for kotlinx.coroutines.BuildersKt.launch$default under another name (see
// CoroutineLauncher).
package unnamed;

public final class CoroutineLaunch {
    public static kotlinx.coroutines.Job start(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}

// Stands in for kotlinx.coroutines.BuildersKt.launch$default under another name (see
// CoroutineLauncher).
package unnamed;

public class Launcher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}

// Stands in for kotlinx.coroutines.BuildersKt.launch$default under another name (see
// CoroutineLauncher.launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Launchers {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start,
            Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}

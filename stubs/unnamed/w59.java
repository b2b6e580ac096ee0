// Stands in for kotlinx.coroutines.BuildersKt.launch$default under a shortened name: the same call
// as CoroutineLauncher.launch, with the started job under the app's Job name. p: the UI toolkit's
// Offset.VectorConverter.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class w59 {
    private w59() {
    }

    public static Job J(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return new Job(CoroutineLauncher.launch(scope, context, start, block, mask));
    }

    /** The UI toolkit's Offset.VectorConverter. */
    public static final TwoWayConverter p = new TwoWayConverter(2);
}

// Stands in for kotlinx.coroutines.BuildersKt.launch$default (launch with default arguments);
// hands on to kotlinx-coroutines. Bit 1 of mask leaves the context default, bit 2 the start. A
// block written on the app's suspend-lambda base is started through its own create (see
// SuspendLambdaRoot.start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineLauncher {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Object start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        if ((mask & 2) == 0 && start != null) {
            coroutineStart = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(start.toString());
        }
        Function2 function = block instanceof SuspendLambdaRoot ? (Function2) ((SuspendLambdaRoot) block).asFunction() : (Function2) block;
        return BuildersKt.launch(scope, context, coroutineStart, function);
    }

    /** launch on the given (IO) context; the same call. */
    public static kotlinx.coroutines.Job launchIO(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}

// Stands in for kotlinx.coroutines' coroutineScope with the continuation written out (see
// Scopes.withScope); ViewTags reads the UI toolkit's composition-context tag of a view.
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runScoped(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}


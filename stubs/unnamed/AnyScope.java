// Stands in for kotlinx.coroutines.CoroutineScope: the one type holding every scope name the app
// uses, and the scope over a given coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class AnyScope implements TaskScope, CoroutineScope, AppCoroutineScope {
    public final CoroutineContext context;

    public AnyScope(CoroutineContext context) {
        this.context = context;
    }

    /** The scope under the app's names; a scope that already has them is returned as it is. */
    public static AnyScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof AnyScope ? (AnyScope) scope : new AnyScope(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

// Stands in for kotlinx.coroutines.CoroutineScope as the app's code names it (TaskScope,
// CoroutineScope, ... are this one type).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }

    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}

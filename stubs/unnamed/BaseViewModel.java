// Stands in for androidx.lifecycle.ViewModel: the base of the app's view models, holding the
// view model's coroutine scope (viewModelScope, see ViewModelScopes) on the main dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    CoroutineScope scope;

    /** Cancels the view model's scope (ViewModel.clear). */
    public void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(HandlerContext.a.C));
        }
        return scope;
    }
}

// Stands in for kotlinx.coroutines.CoroutineScope(context) as the app holds its long-lived scopes
// (CoroutineScopeKt.CoroutineScope: a scope over the context, with a Job added when it has none).
// get() is the scope for work that outlives any screen: a supervisor job on Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class AppScope extends AnyScope {
    private static final AppScope APPLICATION = new AppScope(JobFactory.newJob().plus(TaskDispatcher.DEFAULT));

    public AppScope(CoroutineContext context) {
        super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static AppScope get() {
        return APPLICATION;
    }
}

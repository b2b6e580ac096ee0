// Stands in for kotlinx.coroutines.Dispatchers as the app's code names it: Main (the main Looper,
// see HandlerContext), IO and Default (kotlinx's own). An instance is one of them under the app's names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class TaskDispatcher extends CoroutineDispatcher {
    public static final HandlerContext MAIN = HandlerContext.a;
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    public final CoroutineDispatcher delegate;

    public TaskDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

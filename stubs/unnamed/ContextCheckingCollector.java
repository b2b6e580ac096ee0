// Stands in for kotlinx.coroutines.flow.internal.SafeCollector: the collector handed to a flow
// block; emits go to the downstream collector only from the coroutine context the collection
// started in, and not after releaseIntercepted.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextCheckingCollector extends ContinuationBase implements Invokable {
    public final Invokable collector;
    public final CoroutineContext collectContext;
    private boolean released;

    public ContextCheckingCollector(Invokable collector, CoroutineContext collectContext) {
        super(null);
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        if (released) {
            throw new IllegalStateException("Flow invariant is violated: emission after the collection ended");
        }
        kotlinx.coroutines.Job job = continuation.getContext().get(kotlinx.coroutines.Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        kotlinx.coroutines.Job collectJob = collectContext.get(kotlinx.coroutines.Job.Key);
        if (job != collectJob) {
            throw new IllegalStateException("Flow invariant is violated: emission from another coroutine is detected");
        }
        return collector.emit(value, continuation);
    }

    @Override
    public void releaseIntercepted() {
        released = true;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}

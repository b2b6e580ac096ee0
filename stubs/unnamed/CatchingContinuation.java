// Stands in for the continuation of GuardedFlowCollector.collectSafely (the compiled state of
// kotlinx's SafeFlow.collect): the collector and context-checking wrapper kept across a
// suspension; a resume re-enters collectSafely.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CatchingContinuation extends ContinuationBase {
    public final GuardedFlowCollector collector;
    public Object result;
    public int label;
    public GuardedFlowCollector owner;
    public ContinuationBase safeCollector;
    public final CoroutineContext callerContext;

    public CatchingContinuation(GuardedFlowCollector collector, ContinuationBase completion) {
        super(completion);
        this.collector = collector;
        this.callerContext = getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.collectSafely(this);
    }
}

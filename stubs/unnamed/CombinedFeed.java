// Stands in for kotlinx.coroutines.flow.combine(flow1, flow2, transform); hands on to
// kotlinx-coroutines: each time either flow emits, the transform of both latest values is emitted.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFeed implements Flow<Object> {
    private final Flow<Object> combined;

    @SuppressWarnings("unchecked")
    public CombinedFeed(Flow first, Flow second, kotlin.jvm.functions.Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}

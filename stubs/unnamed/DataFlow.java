// Stands in for kotlinx.coroutines.flow.Flow as Room's observed queries return it: collects the
// flow it wraps (also a by1, the short name's Flow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DataFlow implements Flow<Object>, FlowSource, by1 {
    public final Flow<Object> flow;

    public DataFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** The same collection under the short name (by1.b). */
    @Override
    public Object b(cy1 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Flow<Object> asFlow() {
        return flow;
    }
}

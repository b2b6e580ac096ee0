// Stands in for kotlinx.coroutines.flow's read-only view of a state flow (asStateFlow /
// ReadonlyStateFlow): reads and collects the state flow it wraps.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReadonlyStateFlow implements StateFlow<Object>, FlowSource {
    public final MutableStateValue state;

    public ReadonlyStateFlow(MutableStateValue state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.flow.collect(collector, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> asFlow() {
        return state.flow;
    }
}

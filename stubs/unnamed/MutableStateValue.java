// Stands in for kotlinx.coroutines.flow.MutableStateFlow as the app's Java code holds it: a real
// kotlinx state flow underneath, so collectors in coroutines see every update.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MutableStateValue implements MutableStateFlow, MutableValue, FlowSource {
    public final MutableStateFlow<Object> flow;

    public MutableStateValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> asFlow() {
        return flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** Sets the value when expect is null, otherwise compares and sets. */
    public boolean n(Object expect, Object update) {
        // A null expect sets the value unconditionally and returns true, unlike kotlinx
        // compareAndSet, which with a null expect succeeds only while the current value is null.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    public boolean update(Object expect, Object update) {
        return n(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

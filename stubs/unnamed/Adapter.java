// Stands in for the UI toolkit's ProduceStateScope implementation (produceState): the produced
// state together with the coroutine scope the producer runs in; setting the value sets the state.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Adapter implements MutableValue, TaskScope {
    public final StateValue state;
    public final CoroutineContext context;

    public Adapter(StateValue state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableValue) state).setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

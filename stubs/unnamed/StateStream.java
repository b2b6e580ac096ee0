// Stands in for kotlinx MutableStateFlow as a collector can also emit into it (emit sets the value)
// and as a shared flow (see MutableStateValue).
package unnamed;

public class StateStream extends MutableStateValue implements Invokable, SharedStream {
    public StateStream(Object initial) {
        super(initial);
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        setValue(value);
        return UnitValue.INSTANCE;
    }
}

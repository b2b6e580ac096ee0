// Stands in for kotlinx.coroutines.flow.FlowCollector as the app's code implements it, with the
// continuation of the suspend call written out. asCollector is the same collector as kotlinx
// takes it.
package unnamed;

public interface Invokable {
    Object emit(Object value, CoroutineContinuation continuation);

    default kotlinx.coroutines.flow.FlowCollector<Object> asCollector() {
        return (value, continuation) -> emit(value, (CoroutineContinuation) ContinuationAdapter.of(continuation));
    }
}

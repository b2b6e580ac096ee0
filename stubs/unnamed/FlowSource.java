// Stands in for kotlinx.coroutines.flow.Flow as the app's code collects it, with the
// continuation of the suspend call written out: collectTo collects the kotlinx flow underneath.
package unnamed;

public interface FlowSource {
    kotlinx.coroutines.flow.Flow<Object> asFlow();

    default Object collectTo(Invokable collector, kotlin.coroutines.Continuation<?> continuation) {
        return asFlow().collect(collector.asCollector(), (kotlin.coroutines.Continuation) continuation);
    }

    /** The app's view of a kotlinx flow. */
    static FlowSource of(kotlinx.coroutines.flow.Flow<Object> flow) {
        return flow instanceof FlowSource ? (FlowSource) flow : () -> flow;
    }

    /** collect with a collector lambda (an Invokable), the continuation written out. */
    default Object collectWith(Object collector, Object continuation) {
        return collectTo((Invokable) collector, (kotlin.coroutines.Continuation<?>) continuation);
    }
}

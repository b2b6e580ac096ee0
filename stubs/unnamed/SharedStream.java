// Stands in for kotlinx.coroutines.flow.SharedFlow as the app's code collects it: a collection that
// never completes on its own (collectForever), with the continuation written out.
package unnamed;

public interface SharedStream extends FlowSource {
    static Object collectForever(Object stream, Invokable collector, kotlin.coroutines.Continuation<?> continuation) {
        return ((FlowSource) stream).collectTo(collector, continuation);
    }
}

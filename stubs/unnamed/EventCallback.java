// Stands in for a draggable's suspend callbacks (onDragStarted / onDragStopped): a function of the
// coroutine scope, the value (a start position or a velocity) and the continuation.
package unnamed;

public interface EventCallback {
    Object invoke(Object scope, Object value, Object continuation);
}

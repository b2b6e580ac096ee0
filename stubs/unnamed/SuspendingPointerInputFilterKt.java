// Stands in for the UI toolkit's SuspendingPointerInputFilterKt.pointerInput(key, handler): the key
// and handler are recorded; PointerInputDispatcher runs the handler on the events sent to the node.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.with("pointerInput", handler, key);
    }
}

// Stands in for the UI toolkit's Modifier.pointerInput(key, handler) under a short name: the key
// and handler are recorded; PointerInputDispatcher runs the handler on the events sent to the node.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.with("pointerInput", handler, key);
    }
}

// Stands in for the UI toolkit's PointerInputEventHandler: the suspend block a pointerInput modifier
// runs with the pointer scope of its node (unnamed.ia5) as receiver.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun unnamed.ia5.invoke()
}

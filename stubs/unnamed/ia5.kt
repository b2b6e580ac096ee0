// Stands in for the UI toolkit's (Await)PointerInputScope under its short name: x is the node's
// density, b(pass) waits for the next pointer event sent to the node. Java-style suspend code reaches
// the same wait as PointerEventAwaiter.awaitEvent.
package unnamed

interface ia5 : PointerEventAwaiter {
    val x: Density

    suspend fun b(pass: PointerEventPass): Any?
}

// Stands in for runtime pieces under the short names StateReducer and AbstractSession use: db a
// state with its value (a), cb that value's type, cf3 a state whose slot (b) holds the job of its
// work (B), d55 a job seen by its cancel (a with the cause), StSession the buffer of a session
// (kind picks its size class).
package unnamed

import java.util.concurrent.CancellationException

interface cb

class db(@JvmField val a: cb)

class cf3(@JvmField val b: Slot) {
    class Slot(@JvmField var B: Any?)
}

fun interface d55 {
    fun a(cause: CancellationException?)
}

class StSession(@JvmField val kind: Int)

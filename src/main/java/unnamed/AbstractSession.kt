package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * AbstractSession — base class holding its handler and configuration,
 * with an execute() wrapper that tracks whether a block is running.
 */
abstract class AbstractSession(
    val sBuffer: up4,
    val handler: (Any?, Any?) -> Any?,
    var config: Density,
) {
    val buffer = StSession(9)
    var running = false

    /**
     * execute — marks the session as running while the block runs in its own coroutine scope.
     */
    suspend fun execute(h: suspend (AbstractSession) -> Unit) {
        running = true
        // coroutineScope returns only after every child launched by h finishes, so running stays
        // true until then; it is reset also when the block throws or is cancelled.
        try {
            coroutineScope {
                h(this@AbstractSession)
            }
        } finally {
            running = false
        }
    }

    companion object {
        // Calls a() on every entry of the event's list.
        @JvmStatic
        fun runAll(k: PointerEvent) {
            val a = k.a
            for (i in a.indices) {
                val item = a[i]
                item.a()
            }
        }
    }
}

// Stands in for the UI toolkit's pointer input node machinery: events sent to a node go to every
// pointerInput handler on its modifier. A handler starts on the first event sent to it (in the
// sender's thread, until it waits) and keeps running between events, as a gesture loop does; an
// event sent while it is busy waits in a queue for its next wait.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.IdentityHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object PointerInputDispatcher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val sessions = IdentityHashMap<PointerInputEventHandler, Session>()

    private class Session(handler: PointerInputEventHandler, override val x: Density) : ia5 {
        private val queue = ArrayDeque<PointerEvent>()
        private var waiter: Continuation<Any?>? = null

        init {
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                with(handler) { this@Session.invoke() }
            }
        }

        fun send(event: PointerEvent) {
            val continuation = synchronized(this) {
                waiter.also { if (it == null) queue.addLast(event) else waiter = null }
            }
            continuation?.resume(event)
        }

        private fun next(continuation: Continuation<Any?>): Any? = synchronized(this) {
            queue.removeFirstOrNull() ?: COROUTINE_SUSPENDED.also { waiter = continuation }
        }

        override suspend fun b(pass: PointerEventPass): Any? = suspendCoroutineUninterceptedOrReturn { next(it) }

        @Suppress("UNCHECKED_CAST")
        override fun awaitEvent(pass: PointerEventPass, continuation: CoroutineContinuation): Any? =
            next(continuation as Continuation<Any?>)
    }

    /** Sends event to the pointerInput handlers of node's modifier (in chain order). */
    @JvmStatic
    fun dispatch(node: UiNode, event: PointerEvent, density: Density) {
        val modifier = node.modifier ?: return
        for (element in modifier.elements) {
            if (element.name != "pointerInput") continue
            val handler = element.args[0] as PointerInputEventHandler
            val session = synchronized(sessions) { sessions.getOrPut(handler) { Session(handler, density) } }
            session.send(event)
        }
    }
}

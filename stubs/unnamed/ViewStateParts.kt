// Stands in for the UI toolkit's platform text-input session pieces reached by ViewStateCollector:
// the view's input model, a start request, the request callback, the session block and the block
// that keeps the session pending until it is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import java.util.concurrent.atomic.AtomicReference

class ViewStateModel {
    var sessions = 0
}

class StateRequest(val text: String = "")

class RequestCallback(val kind: Int, val request: StateRequest, val owner: ViewStateCollector)

class SessionBlock(val owner: ViewStateCollector, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewModel.sessions++
    }
}

// Publishes the callback as the pending session, runs the session block, then waits until the
// scope is cancelled; the pending slot is cleared when this session leaves it.
class PendingSessionBlock(
    val callback: RequestCallback,
    val pending: AtomicReference<Any?>,
    val session: SessionBlock,
    val continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        pending.set(callback)
        try {
            session(scope)
            awaitCancellation()
        } finally {
            pending.compareAndSet(callback, null)
        }
    }
}

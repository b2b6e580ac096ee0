/*
 * Collects view state in a scope that reuses the context of upstream. collect builds a request
 * callback and a session block, then runs them inside coroutineScope together with the shared
 * pending reference. Its Nothing return type means it can only end by throwing.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewStateCollector(
    val view: View,
    val viewModel: ViewStateModel,
    val upstream: CoroutineScope
) : CoroutineScope
{
    override val coroutineContext: CoroutineContext
        get() = upstream.coroutineContext

    // Shared with the session block started by collect.
    val pending = AtomicReference<Any?>(null);

    suspend fun collect(request: StateRequest): Nothing
    {
        val requestCallback = RequestCallback(0, request, this)
        val session = SessionBlock(this, null, 4)
        return coroutineScope(PendingSessionBlock(requestCallback, pending, session, null, 17))
    }
}

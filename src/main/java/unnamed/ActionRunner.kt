package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object ActionRunner {
    /**
     * Runs an action on a record in the IO dispatcher and returns its result.
     */
    suspend fun activity1(action: String, fullList1: RedMediaItem, activity: String) =
        withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO, so the caller's thread is not blocked.
            unePageonPlayStores(action, fullList1, activity)
        }

    // Sets the target on the state before running the block.
    suspend fun dragToTarget(state: eb, target: Any?, block: suspend (Any?, Any?, Any?) -> Unit) {
        state.k(target)
        dt0.K(ta(state, 4), w(block, state, null, 3))
    }

    // Runs the block and, if the target is accepted, moves the state onto it.
    suspend fun settleAtTarget(state: eb, target: Any?, block: suspend (Any?, Any?, Any?) -> Unit) {
        state.h.value = target
        hx0.W(ua(state, 3), w(block, state, null, 4))
        // The offset, d and c change only when b() accepts the target; otherwise only h holds it.
        if (state.b(target) as Boolean) {
            val offset = state.d().c(target)
            (state.o as ab).a(offset, state.g.g())
            state.d.value = target
            state.c.value = target
        }
    }

    suspend fun runWith(scope: uw3, input: SQLiteTransactionType, block: (Any?, Any?) -> Any?): Any? = scope.e(input, block)

    // Runs show() with a 1500 ms timeout; afterwards calls state.a() unless the priority is PreventUserInput.
    suspend fun showWithTimeout(state: yj5, show: suspend () -> Unit, priority: MutatePriority) {
        try {
            // On timeout, withTimeout throws TimeoutCancellationException; finally still runs and
            // the exception still propagates.
            withTimeout(1500L) {
                show()
            }
        } finally {
            if (priority != MutatePriority.PreventUserInput) {
                state.a()
            }
        }
    }
}

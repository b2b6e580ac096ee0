// Stands in for Room's observed queries (FlowUtil.createFlow): a flow that runs the query block on
// the database when collected and again each time the invalidation tracker reports a write to one
// of the given tables.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

object RoomFlows {
    @JvmStatic
    fun createFlow(
        database: BaseDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: Function1<Any?, Any?>,
    ): Flow<Any?> = channelFlow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val tracker = database.invalidationTracker
        val observer = tracker.addObserver(tableNames, Runnable { signal.trySend(Unit) })
        try {
            for (unit in signal) {
                send(RoomQuery.execute(null, block, database, true, inTransaction))
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }
}

/*
 * Loads database records by id into a list state, or hands off to processing that continues from
 * the next index, depending on kind.
 */
package unnamed

import com.welrobex.app.xdownloader.room.AppDatabase_Impl
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block whose [kind] selects the body: 0 loads items by id, 1 loads batches by id,
 * 2 continues processing at the next index.
 */
class RoomBatchLoader private constructor(
    private val kind: Int,
    private val ids: List<*>,
    private val target: Any?,
    private val index: Int,
    private val context: TaskContext?,
    private val onStep: Function1<*, *>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 or 1; the list state is kept in target and index stays 0.
     */
    constructor(ids: List<*>, listState: DownloadListState, kind: Int) : this(kind, ids, listState, 0, null, null)

    constructor(
        index: Int,
        context: TaskContext,
        ids: List<*>,
        name: String,
        onStep: Function1<*, *>,
    ) : this(2, ids, name, index, context, onStep)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val listState = target as DownloadListState
                // Each id must be a Number or the cast throws; the database is looked up on every
                // iteration, and ids with no matching record are skipped, so the list gets at most
                // one item per id.
                ids.forEach { id ->
                    val longValue = (id as Number).toLong()
                    val database: AppDatabase_Impl = DatabaseProvider.instance.database
                    val item = queryDatabase(RecordQuery(longValue, 6), database, true, false) as FolderImage?
                    if (item != null) {
                        listState.addItem(item)
                    }
                }
            }
            1 -> {
                val listState = target as DownloadListState
                ids.forEach { id ->
                    val longValue = (id as Number).toLong()
                    val database: AppDatabase_Impl = DatabaseProvider.instance.database
                    // Same loop as kind 0, with a different query code and results added as
                    // batches.
                    val batch = queryDatabase(RecordQuery(longValue, 5), database, true, false) as DownloadBatch?
                    if (batch != null) {
                        listState.addBatch(batch)
                    }
                }
            }
            else -> {
                // Resumes one past the stored index, so index 3 continues at 4; the name passed to
                // the constructor travels in target.
                processFrom(index + 1, context as TaskContext, onStep as Function1<*, *>, target as String, ids)
            }
        }
    }
}

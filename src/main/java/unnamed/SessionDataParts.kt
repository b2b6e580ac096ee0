package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The values the suspend blocks of SessionDataWriter take and hand on: the row renames (0, 1),
 * the action handed to the runner (2) and the values their flow collectors emit (3 to 7).
 */

// Variant 0: a favourite folder renamed (name and base path), written by CacheUpdateCall.

class CacheWriteTask(@JvmField val id: String) {
    @JvmField
    var name: String? = null

    @JvmField
    var path: String? = null
}

/** Writes a favourite folder's new name and path (kind 1) on the connection it is run with. */
class CacheUpdateCall(val access: CacheHolder, val task: CacheWriteTask, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as AndroidSQLiteConnection).db.execSQL(
            "UPDATE `favorite_folder` SET `name` = ?, `basePath` = ? WHERE `id` = ?",
            arrayOf<Any?>(task.name ?: "", task.path ?: "", task.id)
        )
        return UnitValue.INSTANCE
    }
}

// Variant 1: a downloaded video renamed: its file name and path (localPath).

var FolderVideo.name: String?
    get() = File(localPath).name
    set(value) {
        if (value != null) {
            localPath = File(File(localPath).parentFile, value).path
        }
    }

var FolderVideo.path: String?
    get() = localPath
    set(value) {
        localPath = value ?: ""
    }

/** Writes a downloaded video's path (kind 0) on the connection it is run with. */
class FolderUpdateCall(val access: CacheHolder, val video: FolderVideo, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as AndroidSQLiteConnection).db.execSQL(
            "UPDATE `folder_video` SET `localPath` = ? WHERE `id` = ?",
            arrayOf<Any?>(video.localPath, video.id)
        )
        return UnitValue.INSTANCE
    }
}

// Variant 2: the handler runs the request's value through the runner.

class ActionRequest(@JvmField val value: Any?)

class ActionTask(val kind: Int, val handler: ActionHandler?, val request: ActionRequest?) {
    fun run(): Any? = handler?.invoke(request?.value)
}

/** Runs the task; its result (the handler's) is the call's. */
fun ActionRunner.run(task: ActionTask, continuation: Any?): Any? = task.run()

// Variants 3 and 6: paging snapshots (PagingData: its events with the receivers of the UI and of
// the hints), and a snapshot with the cache it came from.

class PagingSnapshot(val flow: Flow<Any?>, val uiReceiver: Any?, val hintReceiver: Any?, val cached: Any?)

/** The cache of page events a paging snapshot was taken from. */
class PageCache

class CachedSnapshot(val cache: PageCache?, val snapshot: PagingSnapshot?)

typealias PairTransform = TernaryLambda

/** The fetch state a paging controller holds: its page events. */
class PagingCore(val events: Flow<Any?>)

class PagingStateHolder(val core: PagingCore)

/** The pager whose UI receiver (retry, refresh) a snapshot carries. */
class PagingController(val uiReceiver: Any?)

/** Passes page events on as they are (kind 2). */
class EventStepLambda(val kind: Int, val arity: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? = event
}

/** The events with each mapped by the step. */
class TransformedFlow(val events: Flow<Any?>, val step: suspend (Any?) -> Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        events.collect { collector.emit(step(it)) }
    }
}

/** The UI receiver of a snapshot: the controller and the receiver it hands the UI's calls to. */
class UiReceiverAdapter {
    @JvmField
    var controller: PagingController? = null

    @JvmField
    var receiver: Any? = null

    companion object {
        @JvmField
        val companion: Any = UiReceiverAdapter
    }
}

/** The receiver of the UI's access hints (kind 14: the fetch state's). */
class HintForwarder(val kind: Int, val core: PagingCore)

object PagingDefaults {
    @JvmField
    val EMPTY: Any? = null
}

// Variant 7: the fallback session when the session store cannot be read.

class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val timestampUs: Long)

/** Makes the next session: a new id, the first session's id kept, the index counted up. */
class SessionGenerator {
    fun generate(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "").lowercase()
        return SessionDetails(
            id,
            current?.firstSessionId ?: id,
            if (current == null) 0 else current.sessionIndex + 1,
            System.currentTimeMillis() * 1000
        )
    }
}

class SessionStore(val generator: SessionGenerator)

class SessionRecord(val info: SessionDetails, val backgroundTime: Any?, val processData: Any?) {
    companion object
}

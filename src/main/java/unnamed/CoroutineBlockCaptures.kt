package unnamed

import java.io.File
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/*
 * The values the suspend bodies of CoroutineBlock.kt take and the lambdas they hand on: the
 * members each body reads from its capture, and the merged lambdas under their case numbers.
 */

// runDownloadTask: the newest progress of a download task goes to its callback.

/** Reads a value of its capture (kind 3: the status of a download task's progress). */
class StateReader(val kind: Int, val capture: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> (capture as DownloadTask).progress.status
        else -> throw IllegalArgumentException("no state reader of kind $kind")
    }
}

/** Maps a value of the task (kind 6: a snapshot of the download task's progress). */
class TaskStep(val capture: Any?, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        6 -> DownloadProgress.copy((capture as DownloadTask).progress, 127)
        else -> throw IllegalArgumentException("no task step of kind $kind")
    }
}

/** Collects the values of a task (kind 0: a download task's progress, handed to its callback). */
class TaskCollector(val kind: Int, val capture: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (capture as DownloadTask).callback.invoke(value)
            else -> throw IllegalArgumentException("no task collector of kind $kind")
        }
    }
}

// runScanJob: the tap handlers of a pointer input.

/** A tap or long-press handler; it keeps the position of the last gesture it was given. */
class GestureHandler(val kind: Int) : (Any?) -> Any? {
    @Volatile
    var lastPosition: Any? = null

    /** A pointer input's gesture handler (PreferenceMutationTask): its scope, pointer and callbacks. */
    var scope: kotlinx.coroutines.CoroutineScope? = null
    var tracker: PointerTracker? = null
    var callbacks: List<Any?> = emptyList()

    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        tracker: PointerTracker,
        first: Function1<*, *>,
        second: Function1<*, *>,
        third: Function3<*, *, *, *>,
        fourth: Function1<*, *>,
        continuation: Any?,
    ) : this(-1) {
        this.scope = scope
        this.tracker = tracker
        this.callbacks = listOf(first, second, third, fourth)
    }

    override fun invoke(position: Any?): Any? {
        lastPosition = position
        return UnitValue.INSTANCE
    }
}

// runLoadListing

/** A listing that can be loaded again. */
class ItemRequest(val onReload: () -> Any?) {
    companion object {
        @JvmStatic
        fun reload(request: ItemRequest) {
            request.onReload()
        }
    }
}

// runFlowHolder / runDataRepo / runLoadMusic: something whose records can be observed.

interface RecordSource {
    fun observe(): Flow<Any?>
}

/** The records a holder holds. */
val Holder.records: RecordSource
    get() = value as RecordSource

/** Keeps the newest record (first), the one before (second) and how many came (third). */
class CollectorBlock(val first: MutableRef, val second: MutableRef, val third: MutableRef, val holder: Any?, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        second.value = first.value
        first.value = value
        third.value = ((third.value as Int?) ?: 0) + 1
    }
}

// runRetryJob

/** onDone of a throttled item's download; the item's own callback already had the progress. */
class RetryCallback(val kind: Int) : Function1Like {
    override fun invoke(value: Any?): Any? = UnitValue.INSTANCE
}

// runCacheEntry / runSaveFolder: rows written through the folder DAO.

object IdGenerator {
    @JvmStatic
    fun next(): String = UUID.randomUUID().toString()
}

object CacheRepository {
    @JvmStatic
    val dao: FolderDao
        get() = DatabaseProvider.instance.database.getFolderDao()
}

/** A favourite folder row under the names runCacheEntry gives its key, link and time. */
var CacheEntryWriter.cacheKey: String
    get() = id
    set(value) {
        id = value
    }

var CacheEntryWriter.originalUrl: String
    get() = treeUri
    set(value) {
        treeUri = value
    }

var CacheEntryWriter.timestamp: Long
    get() = createTime
    set(value) {
        createTime = value
    }

/** Inserts a favourite folder row (kind 1) on the connection it is run with. */
class EntryWriteBlock(val dao: FolderDao, val entry: CacheEntryWriter, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (dao.inserter as EntityInserter).insert(connection as RoomMigrationDatabase, entry)
}

/** Inserts a downloaded video row (kind 1) on the connection it is run with. */
class FolderWriteBlock(val dao: FolderDao, val folder: FolderVideo, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        AwemeMediaInsertAdapter(AwemeMediaInsertAdapter.kindOf(folder)).insert(connection as RoomMigrationDatabase, folder)
}

// runSyncTask

interface RefreshTarget {
    fun refresh()
}

object RefreshActions {
    @JvmStatic
    fun refresh(target: RefreshTarget, onDone: (() -> Any?)?) {
        target.refresh()
        onDone?.invoke()
    }
}

// runMediaPlayer

class PlayerHolder(val player: androidx.media3.exoplayer.ExoPlayer)

// runReadSettings: the settings as a preferences snapshot.

/** The stored preferences at one moment. */
class PreferenceSnapshot(private val values: Map<String, Any?>) {
    fun asMap(): Map<String, Any?> = values
}

object EmptyEntries {
    @JvmField
    val instance: Map<String, Any?> = emptyMap()
}

/** The settings' values as a flow of snapshots. */
class PreferenceData(val mmkv: com.tencent.mmkv.MMKV) {
    val data: Flow<Any?> = flow {
        emit(PreferenceSnapshot(HashMap(mmkv.allValues())))
    }
}

class PreferenceFile(val store: PreferenceData)

val SettingsStore.preferences: PreferenceFile
    get() = PreferenceFile(PreferenceData(PreferenceStore.mmkv))

// runPresenter

class PresenterState(val offset: Any?)

// runCancelWaiter

/** A pending task that completes once a frame has passed after a signal. */
interface TaskHandle {
    fun complete()
}

class ViewModelState(val signals: Channel<Any?>?) {
    @Volatile
    var pending: Any? = null
}

/** Hands the frame time on (kind 1). */
class FrameAction(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}

/** Runs an action with the frame time (kind 3). */
class FrameCallback(val action: (Long) -> Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}

// runImageLoad / runFetchImage

interface ImageSource {
    suspend fun load(): Any?
}

class ImageLoadResult(val loader: ImageSource)

interface ImageFetcher {
    suspend fun fetch(): Any?
}

// runDrainEvents

class EventChannelOwner(val events: Channel<Any?>)

/** Takes every event waiting in the channel (kind 13) and returns them in order. */
class EventDrain(val events: Channel<Any?>, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val drained = ArrayList<Any?>()
        while (true) {
            val result = events.tryReceive()
            if (!result.isSuccess) {
                break
            }
            drained.add(result.getOrNull())
        }
        return drained
    }
}

// runPreviewImage

/** When the preview's download completes, the file is copied to the download directory. */
class PreviewDownloadCallback(
    val destinationPath: String,
    val sourceFile: File,
    val fileName: String,
    val activity: Any?,
    val filePath: String,
) : Function1Like {
    override fun invoke(value: Any?): Any? {
        val progress = value as DownloadProgress
        if (progress.status == DownloadStatus.COMPLETE && !sourceFile.exists()) {
            sourceFile.parentFile?.mkdirs()
            File(destinationPath).copyTo(sourceFile)
        }
        return UnitValue.INSTANCE
    }
}

// runScrollCheck / runPageLoader / runNavigate

interface ScrollController {
    suspend fun checkScroll()
}

interface PageNavigator {
    suspend fun navigate()
}

// runDownloadSession: the size of the partial file, for the listener of the session.

class Anchor(val file: File)

class PackedSize(val packed: Long)

interface SessionTarget {
    fun dispatch(anchor: Anchor, size: Long)
}

private val sessionTargets = WeakHashMap<DownloadSession, SessionTarget>()

var DownloadSession.target: SessionTarget?
    get() = synchronized(sessionTargets) { sessionTargets[this] }
    set(value) {
        synchronized(sessionTargets) {
            if (value == null) sessionTargets.remove(this) else sessionTargets[this] = value
        }
    }

/** The partial file with its size, while there is one. */
fun DownloadSession.current(): Pair<Any?, Any?>? =
    if (targetFile.exists()) Pair(Anchor(targetFile), PackedSize(targetFile.length())) else null

// runPointerInput

class PointerNode(val handler: Any?, val block: suspend () -> Any?) {
    suspend fun invoke() {
        block()
    }
}

// runAdvanceAv

/** Cancels the job waiting in the state (kind 0) and puts the progress back to 0. */
class StateTask(val state: CancellableState, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (state.pending.getAndSet(null) as Job?)?.cancel()
        state.progress.value = 0.0f
        return UnitValue.INSTANCE
    }
}

// runRunTask

/** Reports that the tracked step is still going. */
fun ProgressTracker.update() {
    report(UnitValue.INSTANCE)
}

// runDataRepo / runLoadMusic

class DataRepository(val source: RecordSource)

class SyncTask(val tracks: RecordSource)

/** The holder of the records a repository collects. */
fun FlowHolder(): MutableRef = MutableRef()

// runResetZoom

class ZoomState(val scale: FloatAnimation)

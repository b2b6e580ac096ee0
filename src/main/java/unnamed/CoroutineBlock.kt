/*
 * Top-level suspend functions that each take one object and run one piece of asynchronous work for
 * it. The work includes collecting flows into callback objects, waiting briefly before a reload or
 * UI step, writing cache and folder records through DatabaseCalls.perform, reading stored
 * preferences and settling animations to zero. They share no state with one another; they rely
 * only on their argument and on singletons such as DownloadManager, CacheRepository and
 * CoroutineUtils.
 */
package unnamed

import com.welrobex.app.xdownloader.MainActivity
import com.welrobex.app.xdownloader.PreviewOneImageActivity
import com.welrobex.app.xdownloader.RedApplication
import com.welrobex.app.xdownloader.WebActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

suspend fun runDownloadTask(task: DownloadTask) {
    val source = CoroutineUtils.snapshotFlow(StateReader(3, task))
    val step = TaskStep(task, null, 6)
    // Only the newest value is handled; work on an older one is dropped
    val latest = LatestTransformFlow(
        LatestTransform(step, null, 4),
        source,
        EmptyContext.instance,
        -2,
        OverflowPolicy.SUSPEND
    )
    // Collection keeps this coroutine suspended while the source emits, and every value that gets
    // through the latest-only stage reaches a TaskCollector built on the same task.
    latest.collect(TaskCollector(0, task))
}

suspend fun runScanJob(job: ScanJob) {
    job.detectTaps(
        onLongPress = GestureHandler(21),
        onTap = GestureHandler(22)
    )
}

suspend fun runLoadListing(loader: ItemRequest?) {
    // A null loader returns at once, so it waits neither for the delay nor for the reload.
    if (loader == null) {
        return
    }
    CoroutineUtils.delay(300L)
    ItemRequest.reload(loader)
}

suspend fun runFlowHolder(holder: Holder) {
    // All three refs go to a single collector, so anything it stores in them carries over from one
    // record to the next.
    val first = MutableRef()
    val second = MutableRef()
    val third = MutableRef()
    holder.records.observe().collect(
        CollectorBlock(first, second, third, holder, 3)
    )
}

suspend fun runRetryJob(job: RetryJob) {
    val item = job.item
    try {
        // Unthrottled items are only enqueued. Throttled ones wait a random 500 to 1500 ms, with
        // both ends included, and are then downloaded directly.
        if (!item.throttled) {
            DownloadManager.enqueue(job)
            return
        }
        // 添加随机延迟
        CoroutineUtils.delay((500L..1500L).random())

        // 执行下载
        DownloadManager.download(job, RetryCallback(12))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the broad Exception handler below does not record a
        // cancelled coroutine as a failed download.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Any other exception from enqueue, delay or download is printed, and the item is then
        // marked failed.
        DownloadManager.markFailed(item, job)
    }
}

suspend fun runCacheEntry(entry: CacheEntryWriter) {
    // These fields are set before the write block is built, so the stored entry gets a new key, an
    // empty URL and the current time.
    entry.cacheKey = IdGenerator.next()
    entry.originalUrl = ""
    entry.timestamp = System.currentTimeMillis()
    val dao = CacheRepository.dao
    DatabaseCalls.perform(EntryWriteBlock(dao, entry, 1), dao.database, false, true)
}

suspend fun runSyncTask(target: RefreshTarget) {
    RefreshActions.refresh(target, null)
}

suspend fun runMediaPlayer(holder: PlayerHolder) {
    holder.player.prepare()
}

suspend fun runReadSettings(store: SettingsStore): Any? {
    val data = store.preferences.store.data
    // The first value of the preferences flow, or null if none arrives.
    val snapshot = FlowReads.firstOrNull(data) as PreferenceSnapshot?
    // Without stored preferences an empty map is returned
    return snapshot?.asMap() ?: EmptyEntries.instance
}

suspend fun runPresenter(presenter: PresenterState) {
    val animation = presenter.offset as OffsetAnimation
    val spec = AnimationSpecs.spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
    // The offset animation settles to 0 on a spring with stiffness 400 that stops within 0.5 of
    // the target.
    animation.settleTo(0.0f, spec, true)
}

suspend fun runCancelWaiter(model: ViewModelState) {
    // Each pass waits for a signal before it checks for pending work.
    model.signals?.receive()
    // Runs until the coroutine is cancelled
    while (true) {
        if (model.pending != null) {
            FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(FrameAction(1), 3))
            // pending is read again after the frame wait, and complete() runs only if work is
            // still set at that point.
            val pending = model.pending
            if (pending != null) {
                (pending as TaskHandle).complete()
            }
        }
        model.signals?.receive()
    }
}

suspend fun runShowMainDialog(activity: MainActivity) {
    CoroutineUtils.delay(300L)

    val action = MainAction(activity, 2)
    // On Android, runOnUiThread runs the action at once on the UI thread and otherwise posts it
    // there, so the dialog action always runs on the UI thread after the 300 ms wait.
    activity.runOnUiThread(UiRunnable(5, activity, action))
}

suspend fun runImageLoad(result: ImageLoadResult): Any? {
    return result.loader.load()
}

suspend fun runResetZoom(state: ZoomState) {
    state.scale.animateTo(0.0f)
}

suspend fun runResetAnimation(animation: FloatAnimation) {
    animation.animateTo(0.0f)
}

suspend fun runDrainEvents(owner: EventChannelOwner): Any? {
    return Scopes.withScope(EventDrain(owner.events, null, 13))
}

suspend fun runPreviewImage(activity: PreviewOneImageActivity) {
    val downloadPath = RedApplication.imageDownloadDir
    // For a path "a/b/photo.jpg?size=2", this gives "photo.jpg", the source file
    // downloadDir/photo.jpg and the destination filesDir/media/photo.jpg.
    val fileName = activity.path.substringAfterLast("/").substringBefore("?")
    val filePath = "$downloadPath/$fileName"
    val savedFileName = File(filePath).name
    val mediaDir = File(activity.filesDir, "media")
    // The media folder is created before the download writes into it; the mkdirs result is not
    // checked.
    mediaDir.mkdirs()
    val destinationPath = File(mediaDir, savedFileName).absolutePath
    val sourceFile = File(filePath)

    DownloadManager.downloadFile(
        activity.path,
        destinationPath,
        callback = PreviewDownloadCallback(destinationPath, sourceFile, fileName, activity, filePath)
    )
}

suspend fun runFetchImage(fetcher: ImageFetcher): Any? {
    return fetcher.fetch()
}

suspend fun runScrollCheck(controller: ScrollController) {
    controller.checkScroll()
}

suspend fun runDownloadSession(session: DownloadSession) {
    val current = session.current()
    // Dispatch happens only when both a current pair and a target exist; otherwise nothing
    // happens.
    if (current != null) {
        val anchor = current.first as Anchor
        val size = (current.second as PackedSize).packed
        val target = session.target
        if (target != null) {
            (target as SessionTarget).dispatch(anchor, size)
        }
    }
}

suspend fun runDeleteCache(value: EmptyValue) {
    MediaSaver.withLock(CacheCleaner(value, null))
}

suspend fun runPointerInput(node: PointerNode) {
    with(node.handler) {
        // invoke runs with node.handler as its receiver.
        node.invoke()
    }
}

suspend fun runAdvanceAv(av: CancellableState) {
    Scopes.withScope(StateTask(av, null, 0))
}

suspend fun runRunTask(task: ProgressTracker) {
    task.update()
}

suspend fun runDataRepo(repo: DataRepository) {
    val holder = FlowHolder()
    repo.source.observe().collect(
        FlowCallback(3, holder, repo)
    )
}

suspend fun runLoadMusic(task: SyncTask) {
    val ref = MutableRef()
    task.tracks.observe().collect(
        FlowCallback(11, ref, task)
    )
}

suspend fun runPageLoader(loader: PageLoader) {
    loader.refresh()
}

suspend fun runNavigate(nav: PageNavigator) {
    nav.navigate()
}

suspend fun runWebNav(activity: WebActivity) {
    val state = activity.viewModel.uiState
    state.progress.collect(WebProgressHandler(10, activity))
}

suspend fun runSaveFolder(folder: FolderVideo) {
    val dao = CacheRepository.dao
    // Uses the same database call as runCacheEntry, but writes the folder unchanged without
    // setting any fields first.
    DatabaseCalls.perform(FolderWriteBlock(dao, folder, 1), dao.database, false, true)
}

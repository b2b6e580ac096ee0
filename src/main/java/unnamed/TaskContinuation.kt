/*
 * Holds fourteen unrelated suspend blocks in one class, each picked by variant and each a small
 * state machine over label. invoke turns its two arguments into a fresh copy through create and
 * runs invokeSuspend on that copy. Most variants rebuild the copy from the captured first and
 * second, while variants 3 and 9 store the invocation's value in first. Between suspensions, first
 * and second also serve as storage for values needed after the resume, as variant 5 does with its
 * Context and the path lists it has gathered. The work ranges from stream collection and a
 * mutation block to database queries, a cache size report, a user profile refresh and view tag
 * cleanup.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.view.View
import com.welrobex.app.xdownloader.R
import com.welrobex.app.xdownloader.RedApplication
import com.welrobex.app.xdownloader.UserHomePagerActivity
import com.welrobex.app.xdownloader.room.AppDatabase_Impl
import java.io.File
import java.util.ArrayList
import unnamed.QueryFactory as Query

/**
 * Suspend block whose work is chosen by [variant]; [first] and [second] hold the
 * captured values of that variant.
 */
class TaskContinuation : CoroutineLambda, Function2Like {
    /**
     * The step the running variant has reached: 0 on first entry, then the number of the
     * suspension point to resume after. Variant 5 uses 1 to 3, variant 6 uses 1 and 2, and the
     * others use 1.
     */
    @JvmField var label = 0
    /**
     * Picks the branch in invoke, create and invokeSuspend; it is fixed at construction and
     * carried over by create to every copy.
     */
    @JvmField val variant: Int
    /**
     * Captured second value of the variant; variant 5 reuses it to keep its list of paths across
     * suspensions.
     */
    @JvmField var second: Any? = null
    /**
     * Captured first value; variants 3 and 9 receive it from create's value, and variant 5 keeps
     * its Context here across suspensions.
     */
    @JvmField var first: Any? = null

    /**
     * Used by variants that capture two values; create and invokeSuspend later cast first and
     * second to that variant's types.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Used by variants 3 and 9, which capture only the stream or collector in second and get first
     * from create's value.
     */
    constructor(collector: Invokable, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        second = collector
    }

    /**
     * Used only for variant 5, which captures nothing; arity is passed straight on to
     * CoroutineLambda.
     */
    constructor(arity: Int, completion: Resumable?) : super(arity, completion) {
        variant = 5
    }

    /**
     * Most variants cast p1 only to check its type and then hand it to create as the value, which
     * only variants 3 and 9 keep. The fresh copy is then run with UnitValue.INSTANCE as its first
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            3 -> {
                val collector = p1 as Invokable
                (create(p2 as Resumable?, collector) as TaskContinuation).invokeSuspend(unit)
                // On its first run, invokeSuspend for this variant returns COROUTINE_SUSPENDED
                // whatever collectTo returns, so the same value is reported here without reading
                // the call's result.
                return CoroutineState.COROUTINE_SUSPENDED
            }
            4 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            5 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            6 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            7 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            8 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            // p1 is left uncast because variant 9 emits it to its collector as it is.
            9 -> return (create(p2 as Resumable?, p1) as TaskContinuation).invokeSuspend(unit)
            10 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            11 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            12 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as TaskScope
                return (create(p2 as Resumable?, scope) as TaskContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * The new instance gets the given completion and a fresh label of 0. Only variants 3 and 9
     * keep value; the rest ignore it and copy first and second, cast to the types of the variant.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant) {
            0 -> return TaskContinuation(first as FlowOwner, second as Receiver, completion, 0)
            1 -> return TaskContinuation(first as StateHolder, second as Request, completion, 1)
            2 -> return TaskContinuation(first as FlowSource, second as Adapter, completion, 2)
            3 -> {
                // The stream moves into second through the collector constructor, and value
                // becomes the Invokable that invokeSuspend later reads from first.
                val continuation = TaskContinuation(second as StateStream, completion, 3)
                continuation.first = value
                return continuation
            }
            4 -> return TaskContinuation(first as Container, second as Sink, completion, 4)
            // Variant 5 has no captured values, so only the arity and completion are passed on.
            5 -> return TaskContinuation(2, completion)
            6 -> return TaskContinuation(first as Dao, second as CacheWriter, completion, 6)
            7 -> return TaskContinuation(first as ReadStore, second as ReadRequest, completion, 7)
            8 -> return TaskContinuation(first as SetLoader, second as ValueSupplier, completion, 8)
            9 -> {
                val continuation = TaskContinuation(second as Invokable, completion, 9)
                continuation.first = value
                return continuation
            }
            10 -> return TaskContinuation(first as UserHomePagerActivity, second as UserJson, completion, 10)
            11 -> return TaskContinuation(first as UserHomePagerActivity, second as StateValue, completion, 11)
            12 -> return TaskContinuation(first as ComposeHost, second as View, completion, 12)
            else -> return TaskContinuation(first as PrefStore, second as String, completion, 13)
        }
    }

    /**
     * In most branches label is checked first. A value of 0 starts the work, a known nonzero label
     * resumes after the matching suspension point using result, and unknown labels go to
     * Failures.illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = (first as FlowOwner).stream
                    val receiver = second as Receiver
                    val worker = Worker(receiver, 2)
                    // label is set before collecting, so any resume counts as completion. The
                    // branch returns COROUTINE_SUSPENDED whatever collectForever returns.
                    label = 1
                    SharedStream.collectForever(stream, worker, this)
                    unit = suspended
                }
                return unit
            }
            1 -> {
                // The holder and its running value are read before the label check, so the first
                // run and a resume can both reset running at the end.
                val holder = first as StateHolder
                val running = holder.running
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Marks the holder as running before the mutation starts; the value stays true
                    // while the MutateBlock is suspended.
                    running.setValue(true)
                    val mutator = holder.mutator
                    val config = holder.config
                    val request = second as Request
                    label = 1
                    val priority = InputPriority.UserInput
                    // The MutateBlock runs at InputPriority.UserInput with the holder's mutator
                    // and config and the captured Request; suspension is passed up unchanged.
                    if (ScopeRunner.runScoped(MutateBlock(priority, mutator, request, config, null), this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when runScoped completes at once and when this copy is resumed at
                // label 1, so running is cleared in either case before UnitValue.INSTANCE is
                // returned.
                running.setValue(false)
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as FlowSource
                    val adapter = second as Adapter
                    // The captured Adapter is wrapped in an InputSource2, and source is collected
                    // into it.
                    val input = InputSource2(adapter, 1)
                    label = 1
                    if (source.collectTo(input, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // A resume at label 1 is not expected for this variant, so after the
                        // result check it goes to Checks.unreachable.
                        Checks.unreachable()
                    }
                    // Every resume returns null; only the first run returns COROUTINE_SUSPENDED.
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = first as Invokable
                    // A fresh Counter for each run is shared with the FlowCallback that carries
                    // the stream's items to the collector in first.
                    val counter = Counter()
                    val stream: SharedStream = second as StateStream
                    val callback = FlowCallback(10, counter, collector)
                    label = 1
                    stream.collectTo(callback, this)
                }
                return suspended
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The Container's target must be a Mapper; Mapper.animateTo receives it
                    // together with 0.0f and the captured Sink.
                    val mapper = (first as Container).target as Mapper
                    val start: Float? = 0.0f
                    val sink = second as Sink
                    label = 1
                    if (Mapper.animateTo(mapper, start, sink, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                // Sizes of cached media files, covers/avatars and temporary downloads.
                val state = label
                // context, imagePaths and paths are kept in first and second while the coroutine
                // is suspended, and the label 1 to 3 branches below restore them from there.
                val context: Context
                lateinit var imagePaths: ArrayList<Any?>
                lateinit var paths: ArrayList<Any?>
                var imageRows: Any? = null
                var videoRows: Any? = null
                var downloadRows: Any? = null
                // Resume points are 1 after the image query, 2 after the video query and 3 after
                // the download query. Each branch restores what the later stages need and takes
                // result as the rows of that query.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        RedApplication.appContext
                        context = AppContext.getContext()
                        // Stored before the first query so that the Context is still available
                        // when the coroutine resumes at label 1.
                        first = context
                        label = 1
                        val database: AppDatabase_Impl = CacheHolder.instance.database
                        // DatabaseCalls.perform returns the rows directly or COROUTINE_SUSPENDED;
                        // in the second case the rows arrive later as result at label 1.
                        imageRows = DatabaseCalls.perform(this, Query(10), database, true, false)
                        if (imageRows === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        context = first as Context
                        ResultChecks.throwOnFailure(result)
                        imageRows = result
                    }
                    2 -> {
                        imagePaths = second as ArrayList<Any?>
                        context = first as Context
                        ResultChecks.throwOnFailure(result)
                        videoRows = result
                    }
                    3 -> {
                        paths = second as ArrayList<Any?>
                        context = first as Context
                        ResultChecks.throwOnFailure(result)
                        downloadRows = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Stages fall through by state. A first run or a resume at 1 does all three
                // stages, a resume at 2 starts from the video rows, and a resume at 3 goes
                // straight to the download rows. For example, at label 2 imagePaths comes back
                // from second and videoRows from result.
                if (state <= 1) {
                    val rows = imageRows as Iterable<*>
                    val capacity = CollectionSizes.sizeOrDefault(rows, 10)
                    imagePaths = ArrayList<Any?>(capacity)
                    for (image in rows as Iterable<FolderImage>) {
                        imagePaths.add(image.filePath)
                    }
                    first = context
                    // The Context and the image paths are moved into first and second before the
                    // video query, which may suspend.
                    second = imagePaths
                    label = 2
                    val database: AppDatabase_Impl = CacheHolder.instance.database
                    videoRows = DatabaseCalls.perform(this, Query(8), database, true, false)
                    if (videoRows === suspended) {
                        return suspended
                    }
                }
                if (state <= 2) {
                    val rows = videoRows as Iterable<*>
                    val capacity = CollectionSizes.sizeOrDefault(rows, 10)
                    val videoPaths = ArrayList<Any?>(capacity)
                    for (video in rows as Iterable<FolderVideo>) {
                        videoPaths.add(video.filePath)
                    }
                    // paths is the image list followed by the video list, and it replaces
                    // imagePaths in second before the download query.
                    paths = ListOps.concat(imagePaths, videoPaths)
                    first = context
                    second = paths
                    label = 3
                    val database: AppDatabase_Impl = CacheHolder.instance.database
                    downloadRows = DatabaseCalls.perform(this, Query(6), database, true, false)
                    if (downloadRows === suspended) {
                        return suspended
                    }
                }
                val rows = downloadRows as Iterable<*>
                val capacity = CollectionSizes.sizeOrDefault(rows, 10)
                val downloadPaths = ArrayList<Any?>(capacity)
                for (download in rows as Iterable<DownloadItem>) {
                    downloadPaths.add(download.filePath)
                }
                // The combined paths pass through a set and back to a list, so a file listed both
                // as a video and as a download is measured once. For example, images [a], videos
                // [b] and downloads [b, c] give the three paths a, b and c.
                val unique = ListOps.toList(ListOps.toSet(ListOps.concat(paths, downloadPaths)))
                // Files outside the app's own media folder, which is measured as a whole below.
                val outsidePaths = ArrayList<Any?>()
                for (element in unique) {
                    val path = element as String
                    // Paths for which MediaFileUtils.exists reports false are dropped before any
                    // size is taken.
                    if (MediaFileUtils.exists(context, path)) {
                        val filesDir = context.filesDir
                        val mediaPath = File(filesDir, "media").path
                        // Paths under filesDir/media are left out here because the whole size of
                        // that folder is added below; keeping them would count those files twice.
                        if (!TextOps.startsWith(path, mediaPath, false)) {
                            outsidePaths.add(element)
                        }
                    }
                }
                val count = outsidePaths.size
                val zero = 0L
                var outsideTotal = 0L
                var index = 0
                while (index < count) {
                    val element = outsidePaths[index]
                    index++
                    val path = element as String
                    val candidate = File(path)
                    // A path that is not a regular file, such as a directory, adds 0 instead of
                    // its length.
                    val file: File? = if (!candidate.isFile) null else candidate
                    outsideTotal += file?.length() ?: 0L
                }
                val filesDir = context.filesDir
                // Media size is the size of the media folder plus the outside files. For example,
                // 700 bytes in the folder and outside files of 100 and 200 bytes give 1000.
                val mediaTotal = MediaFileUtils.sizeOf(File(filesDir, "media")) + outsideTotal
                val mediaSize: Long? = mediaTotal
                val coverFilesDir = context.filesDir
                val coverSize = MediaFileUtils.sizeOf(File(coverFilesDir, "coverAndHead"))
                val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                // getExternalFilesDir can return null when shared storage is unavailable, and then
                // only the internal coverAndHead folder counts. For example, 300 bytes internal
                // and 200 external give 500.
                val externalCoverSize = if (externalFilesDir != null) MediaFileUtils.sizeOf(File(externalFilesDir, "coverAndHead")) else zero
                val coverTotal: Long? = coverSize + externalCoverSize
                val tempFilesDir = context.filesDir
                val tempSize = MediaFileUtils.sizeOf(File(tempFilesDir, "download_temp"))
                val tempTotal: Long? = tempSize
                // The CacheStats is returned through the same local that held COROUTINE_SUSPENDED,
                // which makes it the block's result.
                suspended = CacheStats(mediaSize, coverTotal, tempTotal)
                return suspended
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // A resume after the flush ends the block with UnitValue.INSTANCE.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = first as Dao
                    // Stage 1 runs dao.prepare. A resume at label 1 falls through to the flush, so
                    // the flush only starts after prepare has finished.
                    label = 1
                    if (dao.prepare(this) === suspended) {
                        return suspended
                    }
                }
                val writer = second as CacheWriter
                label = 2
                // A flush that completes without suspending returns at once; otherwise
                // COROUTINE_SUSPENDED is passed up, and the resume at label 2 finishes the block.
                if (writer.flush(this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            7 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val reader = (first as ReadStore).reader
                    val request = second as ReadRequest
                    label = 1
                    // The reader's return value, either COROUTINE_SUSPENDED or the read value, is
                    // returned as is, and a resume at label 1 returns result as the read value.
                    value = reader.read(request, this)
                }
                return value
            }
            8 -> {
                // Past the label check, every exit except suspension releases the supplier: a
                // failed load or a failed cast releases it before rethrowing, and success releases
                // it once at the end.
                val supplier = second as ValueSupplier
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (error: Throwable) {
                        supplier.release()
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loaded = try {
                        val loader = first as SetLoader
                        label = 1
                        val value = loader.load(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (error: Throwable) {
                        supplier.release()
                        throw error
                    }
                }
                try {
                    // The loaded value must be a Set; if the cast fails, the supplier is released
                    // before the error propagates.
                    loaded as Set<*>
                } catch (error: Throwable) {
                    supplier.release()
                    throw error
                }
                supplier.release()
                return unit
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // first holds the value passed to invoke, and it is emitted once to the
                    // captured collector.
                    val value = first
                    val collector = second as Invokable
                    label = 1
                    if (collector.emit(value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                // activity and json are read before the label check because the first run and a
                // resume both end in the same update code.
                val activity = first as UserHomePagerActivity
                val json = second as UserJson
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val userId = activity.userId
                    label = 1
                    // The user for activity.userId comes either straight from loadUser or as
                    // result on resume; a null user skips the whole update.
                    loaded = CacheHolder.instance.loadUser(userId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val user = loaded as RedUser?
                if (user != null) {
                    JsonReads.getString(json, "user_rest_id")
                    JsonReads.getString(json, "user_unique_id")
                    val nickname = JsonReads.getString(json, "nickname")
                    val nicknameRaw = JsonReads.getString(json, "nickname_raw")
                    JsonReads.getString(json, "profile_image_url")
                    val bannerUrl = JsonReads.getString(json, "profile_banner_url")
                    JsonReads.getString(json, "home_link")
                    val description = JsonReads.getString(json, "user_description_raw")
                    JsonReads.getLong(json, "join_time_timestamp")
                    val followersCount = JsonReads.getLong(json, "followers_count")
                    val friendsCount = JsonReads.getLong(json, "friends_count")
                    // nickname_raw is used unless it is empty. For example, an empty nicknameRaw
                    // with nickname "abc" sets displayName to "abc".
                    user.displayName = if (nicknameRaw.length == 0) nickname else nicknameRaw
                    user.nickname = nickname
                    user.description = description
                    user.bannerUrl = bannerUrl
                    user.followersCount = followersCount
                    user.friendsCount = friendsCount
                    RedApplication.appContext
                    val scope = AppContext.getScope()
                    Dispatch.background
                    // The updated user goes to a UserUpdateTask launched in the AppContext scope
                    // on IoContext.INSTANCE. The launch is not awaited before the user is
                    // published to activity.lazyValue.
                    Launcher.launch(scope, IoContext.INSTANCE, null, UserUpdateTask(user, null, 1), 2)
                    activity.lazyValue.setValue(user)
                }
                return unit
            }
            11 -> {
                val activity = first as UserHomePagerActivity
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val userId = activity.userId
                    label = 1
                    val database: AppDatabase_Impl = CacheHolder.instance.database
                    // Loads the user for activity.userId through a FolderQueryTask; the row comes
                    // back directly or as result at label 1.
                    loaded = DatabaseCalls.perform(this, FolderQueryTask(14, userId), database, true, false)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val user = loaded as RedUser?
                if (user != null) {
                    // When a user is found, it is published to activity.lazyValue, and its status
                    // goes into the captured second value, cast here to MutableValue.
                    val statusState = second as MutableValue
                    activity.lazyValue.setValue(user)
                    statusState.setValue(user.status)
                }
                return unit
            }
            12 -> {
                val host = first as ComposeHost
                val view = second as View
                val state = label
                // A failure from the wait is held here instead of being thrown at once, so the
                // view tag is checked and cleared first, as a finally block would do.
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        label = 1
                        // label is set before the wait, so a resume arrives in the label-1 branch,
                        // where a failed result is also caught into failure.
                        val awaited = RoomQuery.awaitFirst(host.events, Delay(2, 5, null), this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Clear the composition context tag only if it still points at this host.
                if (ViewTags.compositionContext(view) === host) {
                    // The composition context tag is removed on both the success path and the
                    // failure path.
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // The held failure is rethrown only after the tag cleanup, so callers still see
                // the error from the wait.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                val state = label
                ResultChecks.throwOnFailure(result)
                // Only the first run calls prefs.update with the captured key; the result check
                // above applies on every entry.
                if (state == 0) {
                    val prefs = first as PrefStore
                    val key = second as String
                    label = 1
                    if (prefs.update(key, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

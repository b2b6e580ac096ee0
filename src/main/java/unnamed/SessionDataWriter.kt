/*
 * Packs eight three-argument suspend lambdas into one class, chosen by variant. Variants 0 and 1
 * rename a CacheWriteTask or FolderVideo and write it through a Room call. Variant 2 runs an
 * ActionTask through an ActionRunner. Variants 3 to 5 and 7 emit a derived value into a flow
 * collector, and variant 6 builds a PagingSnapshot and emits it. invoke builds a new instance per
 * call, puts the call's arguments in firstArg and secondArg, and starts it through invokeSuspend.
 * Each branch is a label state machine: label 0 does the work up to a suspend point, higher labels
 * resume, and an unexpected label raises an error.
 */
package unnamed

import android.util.Log
import com.welrobex.app.xdownloader.room.AppDatabase_Impl

class SessionDataWriter : SuspendBlock, TernaryLambda {

    /**
     * Resume position for invokeSuspend; 0 means the body has not started yet.
     */
    @JvmField
    var label = 0

    /**
     * Holds the first invoke argument. Branches null it before suspending once it is no longer
     * needed, except variants 4 and 5, which keep the collector here across the transform call.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Selects the body in both invoke and invokeSuspend; instances made by invoke only ever hold 0
     * to 7.
     */
    @JvmField
    val variant: Int

    /**
     * The captured object, cast per variant: CacheWriteTask, FolderVideo, ActionHandler,
     * PageCache, BinaryLambda, PairTransform, PagingController or SessionStore.
     */
    @JvmField
    val target: Any?

    @JvmField
    var secondArg: Any? = null

    /**
     * Variant 2 captures the runner in secondArg instead of receiving it per call; invoke reads it
     * back and passes it to each new instance.
     */
    constructor(runner: ActionRunner, handler: ActionHandler, continuation: CoroutineContinuation?) : super(3, continuation) {
        variant = 2
        secondArg = runner
        target = handler
    }

    /**
     * This constructor and the next differ only in parameter order; both leave the argument fields
     * null for invoke to fill.
     */
    constructor(continuation: CoroutineContinuation?, target: Any?, variant: Int) : super(3, continuation) {
        this.variant = variant
        this.target = target
    }

    constructor(target: Any?, continuation: CoroutineContinuation?, variant: Int) : super(3, continuation) {
        this.variant = variant
        this.target = target
    }

    /**
     * Each call builds a fresh instance, so its label starts at 0 and separate calls share no
     * resume state. Any variant outside 0..6 is mapped to 7.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        val captured = target
        val continuation = completion as CoroutineContinuation?
        when (variant) {
            0 -> {
                val writer = SessionDataWriter(captured, continuation, 0)
                writer.firstArg = first as String?
                writer.secondArg = second as String?
                return writer.invokeSuspend(unit)
            }
            1 -> {
                val writer = SessionDataWriter(captured, continuation, 1)
                writer.firstArg = first as String?
                writer.secondArg = second as String?
                return writer.invokeSuspend(unit)
            }
            // Only the first argument is used here; the second is ignored, and the runner comes
            // from this instance's secondArg.
            2 -> {
                val request = first as ActionRequest?
                val writer = SessionDataWriter(secondArg as ActionRunner, captured as ActionHandler, continuation)
                writer.firstArg = request
                return writer.invokeSuspend(unit)
            }
            3 -> {
                val writer = SessionDataWriter(continuation, captured, 3)
                writer.firstArg = first as Invokable?
                writer.secondArg = second
                return writer.invokeSuspend(unit)
            }
            4 -> {
                val writer = SessionDataWriter(captured, continuation, 4)
                writer.firstArg = first as Invokable?
                writer.secondArg = second
                return writer.invokeSuspend(unit)
            }
            5 -> {
                val writer = SessionDataWriter(captured, continuation, 5)
                writer.firstArg = first as Invokable?
                writer.secondArg = second as Array<Any?>?
                return writer.invokeSuspend(unit)
            }
            6 -> {
                val writer = SessionDataWriter(continuation, captured, 6)
                writer.firstArg = first as Invokable?
                writer.secondArg = second
                return writer.invokeSuspend(unit)
            }
            else -> {
                // Variant 7 receives a Throwable as its second argument; the session fallback
                // branch below reads it.
                val writer = SessionDataWriter(captured, continuation, 7)
                writer.firstArg = first as Invokable?
                writer.secondArg = second as Throwable?
                return writer.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.instance
        val captured = target
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Variant 0 writes the name and path onto the captured task before the database
                // call, so the call sees the updated values.
                val task = captured as CacheWriteTask
                val name = firstArg as String?
                val path = secondArg as String?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    task.name = name
                    task.path = path
                    // The arguments are cleared and label is set to 1 before the call, so a
                    // suspended instance holds no argument references and resumes into the label-1
                    // branch, which just returns Unit.
                    firstArg = null
                    secondArg = null
                    label = 1
                    val access = CacheHolder.access
                    val database: AppDatabase_Impl = access.database
                    // CacheUpdateCall is run through RoomQuery with this instance as the
                    // continuation; a non-suspended answer ends the block with Unit.
                    val status = RoomQuery.runSuspending(this, CacheUpdateCall(access, task, 1), database, false, true)
                    if (status !== suspended) {
                        return unit
                    }
                    return suspended
                }
                return unit
            }
            1 -> {
                val video = captured as FolderVideo
                val name = firstArg as String?
                val path = secondArg as String?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    video.name = name
                    video.path = path
                    firstArg = null
                    secondArg = null
                    label = 1
                    val access = CacheHolder.access
                    val database: AppDatabase_Impl = access.database
                    // Same pattern as variant 0, but the captured FolderVideo is written through
                    // FolderUpdateCall.
                    val status = RoomQuery.runSuspending(this, FolderUpdateCall(access, video, 0), database, false, true)
                    if (status !== suspended) {
                        return unit
                    }
                    return suspended
                }
                return unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = firstArg as ActionRequest?
                    val runner = secondArg as ActionRunner
                    val handler = captured as ActionHandler?
                    val task = ActionTask(2, handler, request)
                    label = 1
                    if (runner.run(task, this) !== suspended) {
                        return unit
                    }
                    return suspended
                }
                return unit
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as Invokable
                    val snapshot = secondArg as PagingSnapshot?
                    val cache = captured as PageCache?
                    val cached = CachedSnapshot(cache, snapshot)
                    label = 1
                    if (collector.emit(cached, this) !== suspended) {
                        return unit
                    }
                    return suspended
                }
                return unit
            }
            4 -> {
                // Variant 4 has two suspend points: label 1 follows the transform and label 2
                // follows the emit. If the transform suspends, its value comes back as result at
                // label 1 and is then emitted.
                var value = result
                val collector: Invokable
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstArg as Invokable
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = firstArg as Invokable
                    val input = secondArg
                    val transform = captured as BinaryLambda
                    // The collector is kept in firstArg across the transform call because the
                    // label-1 resume path reads it from there.
                    firstArg = collector
                    label = 1
                    value = transform.invoke(input, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // After this, a resume at label 2 just returns Unit, so the collector is no longer
                // needed.
                firstArg = null
                label = 2
                if (collector.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            5 -> {
                var value = result
                val collector: Invokable
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstArg as Invokable
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = firstArg as Invokable
                    // The array must hold at least two elements; only indices 0 and 1 are passed
                    // to the transform.
                    val objects = secondArg as Array<Any?>
                    val transform = captured as PairTransform
                    val first = objects[0]
                    val second = objects[1]
                    firstArg = collector
                    label = 1
                    value = transform.invoke(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // As in variant 4, the collector reference is dropped before the final emit; label
                // 2 only returns Unit.
                firstArg = null
                label = 2
                if (collector.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                val controller = captured as PagingController
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as Invokable
                    // Builds the snapshot from holder.core.events passed through a
                    // TransformedFlow, a UiReceiverAdapter bound to the controller and its
                    // uiReceiver, a HintForwarder over the same core, and PagingDefaults.EMPTY.
                    val holder = secondArg as PagingStateHolder
                    val events = holder.core.events
                    val step = EventStepLambda(2, 4, null)
                    val flow = TransformedFlow(events, step, 1)
                    val companion = UiReceiverAdapter.companion
                    val uiReceiver = controller.uiReceiver
                    val adapter = UiReceiverAdapter()
                    adapter.controller = controller
                    adapter.receiver = uiReceiver
                    val core = holder.core
                    val hints = HintForwarder(14, core)
                    val defaults = PagingDefaults.EMPTY
                    val snapshot = PagingSnapshot(flow, adapter, hints, defaults)
                    // A single emit ends this branch; if it suspends, the resume at label 1
                    // returns Unit.
                    label = 1
                    if (collector.emit(snapshot, this) !== suspended) {
                        return unit
                    }
                    return suspended
                }
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineError.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as Invokable
                    // Variant 7 replaces a failure with a new SessionRecord built from the store
                    // generator's output, logs the error message and the fallback session id, and
                    // emits the record instead of rethrowing.
                    val error = secondArg as Throwable
                    val companion = SessionRecord.Companion
                    val info = (captured as SessionStore).generator.generate(null)
                    val record = SessionRecord(info, null, null)
                    Log.d(
                        "FirebaseSessions",
                        "Init session datastore failed with exception message: " + error.message +
                            ". Emit fallback session " + info.sessionId
                    )
                    firstArg = null
                    label = 1
                    if (collector.emit(record, this) !== suspended) {
                        return unit
                    }
                    return suspended
                }
                return unit
            }
        }
    }
}

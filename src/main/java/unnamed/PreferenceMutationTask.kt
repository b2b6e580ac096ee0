/*
 * Runs one of several suspend bodies chosen by kind, each reading its inputs from the same eight
 * generic slots, so the secondary constructors decide which slot holds which object and the bodies
 * cast them back. Kind 0 launches an animation per channel target, 1 runs preference migrations in
 * order, 2 reconciles an item count with an unseen counter, 3 runs a block as the single active
 * mutation under a mutex, and 4 and every other kind start gesture detection. The invoke input is
 * the data being migrated for kind 1 and a coroutine scope otherwise.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import kotlin.math.max

/**
 * Suspend block shared by several call sites; [kind] selects which body runs
 * and which of the stored values it reads.
 */
class PreferenceMutationTask private constructor(
    private val kind: Int,
    private val count: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 2: the reset targets fill first to third, knownCount fourth, resetOnChange fifth and
     * unseenCount sixth; newCount goes into count, which only kind 2 reads.
     */
    constructor(
        newCount: Int,
        firstToReset: Resettable?,
        secondToReset: Resettable?,
        thirdToReset: Resettable?,
        knownCount: IntValueState,
        resetOnChange: ObservableValue<Boolean>,
        unseenCount: IntValueState,
    ) : this(2, newCount, firstToReset, secondToReset, thirdToReset, knownCount, resetOnChange, unseenCount)

    constructor(
        targets: Channel<Any?>,
        animatable: AnimatableValue,
        firstState: StateHolder,
        secondState: StateHolder,
    ) : this(0, 0, null, null, targets, animatable, firstState, secondState)

    constructor(
        gestureScope: GestureScope,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function3<*, *, *, *>,
        fourthCallback: Function1<*, *>,
    ) : this(5, 0, gestureScope, null, firstCallback, secondCallback, thirdCallback, fourthCallback)

    /**
     * Kind 4 stores the animatables swapped, second in third and first in fourth; the kind 4 body
     * passes fourth before third, which restores the order given here.
     */
    constructor(
        gestureScope: GestureScope,
        firstState: StateHolder,
        secondState: StateHolder,
        firstAnimatable: AnimatableValue,
        secondAnimatable: AnimatableValue,
    ) : this(4, 0, gestureScope, null, secondAnimatable, firstAnimatable, firstState, secondState)

    /**
     * Accepts any kind; input lands in fifth and extra in sixth, which is how kind 1 gets its
     * migrations and cleanup list and kind 3 its guard and block.
     */
    constructor(input: Any?, extra: Any?, kind: Int) : this(kind, 0, null, null, null, null, input, extra)

    override suspend operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = input as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val targets = third as Channel<Any?>
                // Loops until the channel is closed, launching each animation without waiting for
                // the previous one; tryReceive takes at most one extra element, so further queued
                // targets are handled on later iterations.
                for (target in targets) {
                    // Skip ahead to the newest queued target, if there is one.
                    val latest = targets.tryReceive().getOrNull() ?: target
                    scope.launch(
                        block = LatestTargetAnimation(
                            latest,
                            fourth as AnimatableValue,
                            fifth as StateHolder,
                            sixth as StateHolder,
                            null,
                            1,
                        )
                    )
                }
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val migrations = fifth as List<PreferencesMigration>
                @Suppress("UNCHECKED_CAST")
                val cleanups = sixth as ArrayList<Any?>
                // Each migration sees the output of the previous one, so with no migration wanting
                // to run the input comes back unchanged.
                var data = input
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        // The cleanup is recorded before migrate runs, so it stays in the list
                        // even if migrate throws.
                        cleanups.add(MigrationCleanup(migration, null, 0))
                        val preferences: SharedPreferences = migration.sharedPreferences.value
                        data = migration.migrate(PreferencesView(preferences, migration.keys), data)
                    }
                }
                data
            }
            2 -> {
                val thirdToReset = third as Resettable?
                val secondToReset = second as Resettable?
                val firstToReset = first as Resettable?
                @Suppress("UNCHECKED_CAST")
                val resetOnChange = fifth as ObservableValue<Boolean>
                val unseenCount = sixth as IntValueState
                val newCount = count
                val knownCount = fourth as IntValueState
                // A known count of zero counts as not yet set: the first positive count is adopted
                // without adding anything to unseenCount.
                if (knownCount.intValue == 0 && newCount > 0) {
                    knownCount.intValue = newCount
                } else {
                    // Example: known 5, new 8, resetOnChange false gives delta 3, so unseen grows
                    // by 3 and known becomes 8; with resetOnChange true, unseen is cleared and the
                    // targets reset instead. A delta of 0 changes nothing.
                    val delta = newCount - knownCount.intValue
                    if (delta > 0) {
                        if (resetOnChange.value) {
                            knownCount.intValue = newCount
                            unseenCount.intValue = 0
                            firstToReset?.reset()
                            secondToReset?.reset()
                            thirdToReset?.reset()
                        } else {
                            unseenCount.intValue = unseenCount.intValue + delta
                            knownCount.intValue = newCount
                        }
                    } else if (delta < 0) {
                        knownCount.intValue = newCount
                        // Unseen drops by the same amount but not below zero, e.g. unseen 2 with
                        // delta -5 gives 0.
                        unseenCount.intValue = max(0, unseenCount.intValue + delta)
                        if (resetOnChange.value) {
                            firstToReset?.reset()
                            secondToReset?.reset()
                            thirdToReset?.reset()
                        }
                    }
                }
                Unit
            }
            3 -> {
                val guard = fifth as MutationGuard
                // Throws if the scope's context has no Job, because the mutation is tracked by its
                // job so a newer one can cancel it.
                val job = (input as CoroutineScope).coroutineContext[Job]!!
                val mutation = ActiveMutation(job)
                val current = guard.current
                while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // The inner loop retries only while the slot still holds previous; if another
                    // mutation replaced it, the outer loop reads the new value and tries again.
                    var swapped: Boolean
                    do {
                        swapped = current.compareAndSet(previous, mutation)
                    } while (!swapped && current.get() === previous)
                    if (swapped) {
                        // The newer mutation takes over; stop the one it replaced.
                        previous?.job?.cancel(MutationCancelledException("Mutation interrupted"))
                        break
                    }
                }
                // The lock is taken only after this mutation is registered, so a newer caller can
                // cancel it even while it waits for the lock.
                val mutex: Mutex = guard.mutex
                @Suppress("UNCHECKED_CAST")
                val block = sixth as suspend () -> Any?
                mutex.lock()
                // The branch yields the block's result; the inner finally runs before the unlock,
                // so the slot is cleared while the lock is still held.
                try {
                    try {
                        block()
                    } finally {
                        // Clear the active mutation only while it is still this one.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    mutex.unlock()
                }
            }
            4 -> {
                val scope = input as CoroutineScope
                val gestureScope = first as GestureScope
                val handler = DragHandler(
                    scope,
                    fifth as StateHolder,
                    sixth as StateHolder,
                    fourth as AnimatableValue,
                    third as AnimatableValue,
                    1,
                )
                gestureScope.detectDrags(
                    onStart = handler,
                    onEnd = DragEventCallback(26),
                    onChange = DragEventCallback(27),
                )
                Unit
            }
            else -> {
                // Reached for kind 5 from the callback constructor and for any other unmatched
                // kind; the callbacks reach the handler in constructor order, from third to sixth.
                val gestureScope = first as GestureScope
                val scope = input as CoroutineScope
                val handler = GestureHandler(
                    scope,
                    PointerTracker(gestureScope),
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    fifth as Function3<*, *, *, *>,
                    sixth as Function1<*, *>,
                    null,
                )
                repeatGestures(gestureScope, handler)
                Unit
            }
        }
    }
}

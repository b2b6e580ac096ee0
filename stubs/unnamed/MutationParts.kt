// Stands in for the UI toolkit and DataStore pieces PreferenceMutationTask's bodies reach: resettable
// list states and int states (unseen counts), an animatable value, a pointer input scope that
// detects drags, the latest-target animation and drag handlers, DataStore's SharedPreferences
// migration with its view and cleanup, and the mutator mutex (MutatorMutex) with its priorities.
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

fun interface Resettable {
    fun reset()
}

class IntValueState(initial: Int) {
    var intValue: Int = initial
}

/** An animatable value; there are no frames here, so an animation reaches its target at once. */
class AnimatableValue(initial: Any?) {
    var value: Any? = initial
        private set
    var targetValue: Any? = initial
        private set

    suspend fun animateTo(target: Any?) {
        targetValue = target
        value = target
    }

    suspend fun snapTo(target: Any?) {
        targetValue = target
        value = target
    }
}

/** A pointer input scope that also detects drags (start, end, and each change with its amount). */
open class GestureScope : ScanJob() {
    private var onDragStart: ((Any?) -> Any?)? = null
    private var onDragEnd: (() -> Any?)? = null
    private var onDrag: ((Any?, Any?) -> Any?)? = null

    suspend fun detectDrags(onStart: (Any?) -> Any?, onEnd: () -> Any?, onChange: (Any?, Any?) -> Any?) {
        onDragStart = onStart
        onDragEnd = onEnd
        onDrag = onChange
        try {
            awaitCancellation()
        } finally {
            onDragStart = null
            onDragEnd = null
            onDrag = null
        }
    }

    /** A drag as the pointer input delivers it: start position, then each change and amount, then the end. */
    fun drag(start: Any?, amounts: List<Any?>) {
        onDragStart?.invoke(start)
        for (amount in amounts) {
            onDrag?.invoke(null, amount)
        }
        onDragEnd?.invoke()
    }
}

/** Kind 1: animates to the latest target. */
class LatestTargetAnimation(
    val target: Any?,
    val animatable: AnimatableValue,
    val firstState: StateHolder,
    val secondState: StateHolder,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target)
    }
}

/** Kind 1: at a drag start, both animatables snap to where they are and the states are told. */
class DragHandler(
    val scope: CoroutineScope,
    val firstState: StateHolder,
    val secondState: StateHolder,
    val firstAnimatable: AnimatableValue,
    val secondAnimatable: AnimatableValue,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(start: Any?): Any? {
        scope.launch {
            firstAnimatable.snapTo(firstAnimatable.value)
            secondAnimatable.snapTo(secondAnimatable.value)
        }
        return UnitValue.INSTANCE
    }
}

/** Drag callbacks without a body of their own: 26 the end, 27 each change. */
class DragEventCallback(val kind: Int) : () -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(): Any? = UnitValue.INSTANCE

    override fun invoke(change: Any?, amount: Any?): Any? = UnitValue.INSTANCE
}

/** DataStore's SharedPreferences migration: whether it applies, the preferences, the keys it moves. */
interface PreferencesMigration {
    val sharedPreferences: Lazy<SharedPreferences>
    val keys: Set<String>?

    fun shouldMigrate(data: Any?): Boolean

    fun migrate(view: PreferencesView, data: Any?): Any?

    /** Removes the migrated keys (all of them when keys is null) from the old preferences. */
    fun cleanUp() {
        val editor = sharedPreferences.value.edit()
        val moved = keys
        if (moved == null) editor.clear() else moved.forEach { editor.remove(it) }
        editor.commit()
    }
}

/** DataStore's SharedPreferencesView: the old preferences, limited to the migrated keys. */
class PreferencesView(val preferences: SharedPreferences, val keys: Set<String>?) {
    private fun check(key: String) {
        require(keys == null || key in keys) { "Can't access key outside migration: $key" }
    }

    fun contains(key: String): Boolean = preferences.contains(key).also { check(key) }

    fun getString(key: String, defValue: String? = null): String? { check(key); return preferences.getString(key, defValue) }

    fun getInt(key: String, defValue: Int): Int { check(key); return preferences.getInt(key, defValue) }

    fun getLong(key: String, defValue: Long): Long { check(key); return preferences.getLong(key, defValue) }

    fun getBoolean(key: String, defValue: Boolean): Boolean { check(key); return preferences.getBoolean(key, defValue) }

    fun getFloat(key: String, defValue: Float): Float { check(key); return preferences.getFloat(key, defValue) }

    fun getAll(): Map<String, Any?> = preferences.all.filter { keys == null || it.key in keys }
}

/** Kind 0: a migration's cleanup, run once the migrated data is stored. */
class MigrationCleanup(val migration: PreferencesMigration, continuation: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        migration.cleanUp()
    }
}

enum class MutationPriority { Default, UserInput, PreventUserInput }

class ActiveMutation(@JvmField val job: Job, @JvmField val priority: MutationPriority = MutationPriority.Default)

class MutationCancelledException(message: String) : CancellationException(message)

/** MutatorMutex: the running mutation and the lock its body holds. */
class MutationGuard {
    val current = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()
}

/** The pointer of a gesture scope, tracked while a gesture runs. */
class PointerTracker(val scope: GestureScope)

/** awaitEachGesture: runs the handler for gestures until the coroutine is cancelled. */
suspend fun repeatGestures(scope: GestureScope, handler: GestureHandler) {
    try {
        awaitCancellation()
    } finally {
        handler.lastPosition = null
    }
}

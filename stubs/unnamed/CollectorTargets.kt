// Stands in for the UI toolkit and paging library types whose values the merged flow collector
// (WebProgressHandler) hands each item on to: the members it calls.
package unnamed

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** A text field's stylus handwriting host: its view and the input method manager. */
interface HandwritingHost {
    val view: Any?
    fun inputMethodManager(): InputMethodManager
}

/** An interaction (press, focus, hover, drag) of the UI toolkit. */
interface UiInteraction

interface InteractionSink {
    suspend fun emit(interaction: UiInteraction)
}

interface InteractionHandler {
    fun handle(interaction: UiInteraction)
}

/** Passes interactions to a sink and a handler. */
interface InteractionRelay {
    val sink: Any?
    val handler: Any?
}

/** A paging source with its invalidation state. */
interface TrackedSource {
    interface State {
        val invalid: Boolean
    }

    val invalidation: State
    fun invalidate()
}

/** Invalidates a paging source on each signal while active. */
interface InvalidationCallback {
    val source: Any?
    val active: Any?
}

fun interface SnapshotSource {
    fun snapshot(): Any?
}

/** The load status a paging refresh is wanted for. */
object IdleStatus

interface StatusRefresher {
    val status: SnapshotSource
    fun refresh(force: Boolean)
}

interface StateValueHolder {
    val current: MutableStateFlow<StateValue>
}

fun interface FloatTarget {
    fun update(value: Float)
}

interface FloatValueHolder {
    val target: FloatTarget
}

/** A load status update of a paging presenter. */
interface StatusUpdate

interface UpdateProducer {
    val channel: SendChannel<StatusUpdate>
}

fun interface UnitListener {
    fun onEvent(event: Unit)
}

enum class LoadType {
    GENERAL
}

class LoadRequest(@JvmField val params: Params) {
    class Params(@JvmField val key: Any?)
}

/** Loads the pages of the last request, resetting first when a reset is pending. */
interface RequestLoader {
    var lastRequest: LoadRequest?
    var needsReset: Boolean
    fun reset()
    fun load(key: Any?, type: LoadType)
}

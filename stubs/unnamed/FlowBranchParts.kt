// Stands in for the UI toolkit pieces FlowBranchAction's collectors reach: a flow collector with
// its continuation written out, collectLatest's frame and launched block, a job handle, the text
// field's input session, the date picker's list position and month lookup, and the interactions an
// indication node counts (press / release / cancel, hover, focus).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun interface ValueCollector {
    fun emit(value: Any?, continuation: ContinuationHandle?): Any?
}

/** The frame of a collector that waits for the previous value's job before launching the next. */
class ScopedEmitContinuation(@JvmField val collector: FlowBranchAction, @JvmField val completion: ContinuationHandle?) :
    ContinuationHandle {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedCollector: FlowBranchAction = collector

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        this.result = result
        label = label or Int.MIN_VALUE
        val outcome = savedCollector.emit(savedValue, this)
        if (outcome !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(Result.success(outcome))
        }
    }
}

class ObjectHolder {
    @JvmField var element: Any? = null
}

class CancelSignal(message: String) : java.util.concurrent.CancellationException(message)

/** A launched job under the name the collectors keep it by. */
class JobHandle(@JvmField val job: Job) {
    fun cancel(signal: CancelSignal) = job.cancel(signal)

    /** join with its continuation written out: the suspend marker, or Unit when already done. */
    fun join(frame: ContinuationHandle): Any? {
        val joining: suspend () -> Unit = { job.join() }
        return joining.startCoroutineUninterceptedOrReturn(frame)
    }
}

/** The block collectLatest runs for one value: the transform with the downstream collector. */
fun interface ScopedFlowSource {
    suspend fun transform(collector: ValueCollector, value: Any?)
}

class ScopedEmitBlock(
    @JvmField val source: ScopedFlowSource,
    @JvmField val collector: ValueCollector,
    @JvmField val value: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.transform(collector, value)
    }
}

object CoroutineBuilders {
    @JvmStatic
    fun launchDefault(scope: ScopeHandle, context: CoroutineContext?, start: Any?, block: Any?, mask: Int): JobHandle =
        JobHandle(CoroutineLauncher.launch(scope, context, start, block, mask))
}

/** A text field's value and the offset mapping of its visual transformation. */
class EditableValue(private val value: Any?, @JvmField val mapping: Any?) {
    fun current(): Any? = value
}

fun interface OffsetMapper {
    fun map(offset: Int): Int
}

/** The text field's focus and its open input session, if any. */
class InputFieldState {
    var focused = false
    var inputSession: Any? = null

    fun hasFocus() = focused
}

/** The platform's text input service: the value of the session it runs, none when ended. */
class TextInputHost {
    var editing: Any? = null
}

object InputDelegate {
    @JvmStatic
    fun restartInput(host: TextInputHost, state: InputFieldState, value: Any?, mapper: OffsetMapper, mapping: Any?) {
        host.editing = value
        state.inputSession = host
    }

    @JvmStatic
    fun endInput(state: InputFieldState) {
        (state.inputSession as? TextInputHost)?.editing = null
        state.inputSession = null
    }
}

fun interface ListPosition {
    fun firstVisibleIndex(): Int
}

fun interface DateCallback {
    fun accept(utcMillis: Long)
}

interface InteractionEvent

class HoverEnterEvent : InteractionEvent

class HoverExitEvent : InteractionEvent

class FocusEvent : InteractionEvent

class UnfocusEvent : InteractionEvent

class IntHolder {
    @JvmField var value = 0
}

/** A node drawing press / hover / focus indication; redrawn when one of them changes. */
open class IndicationNode {
    var pressed = false
    var hovered = false
    var focused = false
    var invalidations = 0
}

object DrawInvalidation {
    @JvmStatic
    fun invalidate(node: IndicationNode) {
        node.invalidations++
    }
}

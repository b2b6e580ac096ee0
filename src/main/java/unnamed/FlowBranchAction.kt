/*
 * Acts as a flow collector whose emit does one of four unrelated jobs, chosen by classId, with
 * first to fourth cast to different types in each branch. Branch 0 cancels and joins the job
 * launched for the previous value before it launches a new block for the current value. Branch 1
 * starts or ends text input when a Boolean arrives. Branch 2 turns a list position into the UTC
 * start of a month. Any other classId keeps press, hover and focus counters and pushes the
 * resulting flags into an IndicationNode.
 */
package unnamed

import java.time.LocalDate

// Several merged collectors; classId selects the branch and the meaning of the captured values.
class FlowBranchAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val classId: Int
) : ValueCollector {

    override fun emit(value: Any?, continuation: ContinuationHandle?): Any? {
        val unit = UnitValue.INSTANCE
        return when (classId) {
            0 -> {
                var collector: FlowBranchAction = this
                var emitted: Any? = value
                // Reuse the frame when resuming after the previous job was joined
                val frame: ScopedEmitContinuation
                // The Int.MIN_VALUE bit in label marks a frame that is being resumed. Without it,
                // a new frame is made, so a fresh emit never reuses another call's state.
                if (continuation is ScopedEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the flag bit leaves the real state, 0 or 1.
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ScopedEmitContinuation(this, continuation)
                }
                val frameResult = frame.result
                val state = frame.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals do not survive suspension, so the value and collector saved before
                    // join are restored from the frame.
                    emitted = frame.savedValue
                    collector = frame.savedCollector
                    ResultChecks.throwOnFailure(frameResult)
                } else {
                    ResultChecks.throwOnFailure(frameResult)
                    // first holds the job launched by the previous emit; on the first emit it is
                    // null, and the new block launches without waiting.
                    val previous = (first as ObjectHolder).element as JobHandle?
                    if (previous != null) {
                        previous.cancel(CancelSignal("Child of the scoped flow was cancelled"))
                        frame.savedCollector = this
                        frame.savedValue = value
                        frame.label = 1
                        // join suspends until the cancelled job has finished, and the saved state
                        // lets the resume continue straight to the launch below.
                        val joined = previous.join(frame)
                        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                }
                val jobHolder = collector.first as ObjectHolder
                val scope = collector.second as ScopeHandle
                val block = ScopedEmitBlock(
                    collector.third as ScopedFlowSource,
                    collector.fourth as ValueCollector,
                    emitted,
                    null
                )
                // The new job is stored in the holder so the next emit can cancel and join it.
                jobHolder.element = CoroutineBuilders.launchDefault(scope, null, StartMode.UNDISPATCHED, block, 1)
                unit
            }
            1 -> {
                val booleanValue = value as Boolean
                val editable = third as EditableValue
                val fieldState = first as InputFieldState
                // Input restarts only when the value is true and the field has focus; a true value
                // without focus also ends input.
                if (booleanValue && fieldState.hasFocus()) {
                    InputDelegate.restartInput(
                        second as TextInputHost,
                        fieldState,
                        editable.current(),
                        fourth as OffsetMapper,
                        editable.mapping
                    )
                } else {
                    InputDelegate.endInput(fieldState)
                }
                unit
            }
            2 -> {
                (value as Number).toInt()
                val position = first as ListPosition
                // firstVisibleIndex counts months from the span's start year; for example, index
                // 14 gives yearOffset 1 and month 14 % 12 + 1 = 3, which is the first of March in
                // the start year plus one.
                val yearOffset = position.firstVisibleIndex() / 12
                val month = position.firstVisibleIndex() % 12 + 1
                val callback = second as DateCallback
                val calendar = third as CalendarSource
                val year = (fourth as IntSpan).start + yearOffset
                // The callback receives the month's start as UTC milliseconds.
                val startMillis = calendar.monthOf(LocalDate.of(year, month, 1)).startUtcMillis
                callback.accept(startMillis)
                unit
            }
            else -> {
                val interaction = value as InteractionEvent
                val focusCount = third as IntHolder
                val hoverCount = second as IntHolder
                val pressCount = first as IntHolder
                // Release and Cancel both end a press, so each one decrements the same counter
                // that Press incremented.
                if (interaction is PressEvent) {
                    pressCount.value++
                } else if (interaction is ReleaseEvent) {
                    pressCount.value--
                } else if (interaction is CancelEvent) {
                    pressCount.value--
                } else if (interaction is HoverEnterEvent) {
                    hoverCount.value++
                } else if (interaction is HoverExitEvent) {
                    hoverCount.value--
                } else if (interaction is FocusEvent) {
                    focusCount.value++
                } else if (interaction is UnfocusEvent) {
                    focusCount.value--
                }
                // Counters allow overlapping interactions, so a flag stays true until every
                // matching start has been ended, for example after two presses and one release.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = fourth as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is invalidated only when at least one flag actually changed, so
                // repeated events with the same result cause no redraw.
                if (changed) {
                    DrawInvalidation.invalidate(node)
                }
                unit
            }
        }
    }
}

/*
 * Shows a seek in two steps as a suspend function: the target state takes from at once, and to
 * after the spec's duration. The continuation frame carries target, to and spec across the delay,
 * so the second step can run when it resumes.
 */
package unnamed;

/**
 * Seeks the shown position with an animation: the target shows from at once and to once the
 * spec's duration has passed. Its state across the wait is kept in SeekSuspendContinuation.
 */
public final class PlayerSeeker {
    private PlayerSeeker() {
    }

    public static Object seekWithAnimation(Object owner, float from, float to, AnimationSpec spec, FloatState target,
            Object unused, Continuation continuation) {
        SeekSuspendContinuation frame;
        // A frame with its top label bit set is this call being resumed, and clearing the bit
        // leaves the label of the step to run. Any other continuation belongs to the caller, so a
        // new frame wraps it.
        if (continuation instanceof SeekSuspendContinuation
                && (((SeekSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SeekSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SeekSuspendContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(frame.result);
                frame.target = target;
                frame.offsetX = from;
                frame.offsetY = to;
                frame.animationSpec = spec;
                target.state.setValue(from);
                frame.label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(spec.durationMillis, frame);
                if (waited == CoroutineState.COROUTINE_SUSPENDED) {
                    return waited;
                }
                // The delay returned without suspending, so the second step runs at once.
                break;
            case 1:
                ResultChecks.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.target.state.setValue(frame.offsetY);
        return UnitValue.INSTANCE;
    }
}

/*
 * A suspend block that, once run, cancels all notifications through the NotificationHelper manager
 * when that manager exists, then finishes with unit.
 */
package unnamed;

/** Suspend blocks about notifications. Case 1 takes the app's notifications off the shade. */
public final class ClearNotificationJob extends SuspendBlock implements Function2Like {
    public final int mode;

    public ClearNotificationJob(int arity, int mode, CoroutineContinuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh block through create and runs it at once with unit as the
        // result, so calls share no state.
        return ((ClearNotificationJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new ClearNotificationJob(2, this.mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // With no manager set yet, nothing is cancelled and the block still completes normally.
        if (NotificationHelper.manager != null) {
            NotificationHelper.manager.cancelAll();
        }
        return UnitValue.INSTANCE;
    }
}

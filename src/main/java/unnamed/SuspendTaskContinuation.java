/*
 * Continuation that saves the resumed result and re-enters SuspendTask.execute with itself, so the
 * task's state machine can continue from its label.
 */
package unnamed;

public final class SuspendTaskContinuation extends BaseContinuation {
    public final SuspendTask target;
    public SuspendTask savedTask;
    public Object result;
    public int label;

    public SuspendTaskContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.target = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that execution resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the state is read from this continuation.
        return this.target.execute(null, this);
    }
}

/*
 * Continuation that stores the resumed result and re-enters its owner task's execute, passing
 * itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public SuspendingTask pendingTask;
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendingTask task, ContinuationBase completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits; for example, label 1 becomes
        // 0x80000001 before control returns to execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

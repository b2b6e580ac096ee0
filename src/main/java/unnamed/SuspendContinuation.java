/*
 * Resumes a SuspendingTask. It stores the value it was resumed with, marks label, and calls the
 * task's execute again with itself. The public fields keep the task's values between suspensions.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation extends ContinuationBase {
    public ValueRef ref;
    public TaskInput input;
    public Mutex mutex;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendContinuation(SuspendingTask task, ContinuationBase completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resumption; execute gets this continuation, which carries
        // result and the flagged label.
        return this.task.execute(null, this);
    }
}

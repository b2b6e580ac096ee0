/*
 * Continuation frame for a suspend call in ResumeOwner. invokeSuspend stores the result, sets the
 * sign bit of label and re-enters parent.resume with this frame.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeCoroutineState
extends ContinuationBase {
    public Object owner;
    public final ResumeOwner parent;
    public Object result;
    public int label;
    public Mutex mutex;

    public ResumeCoroutineState(ResumeOwner parent, ContinuationBase completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.parent.resume(this);
    }
}

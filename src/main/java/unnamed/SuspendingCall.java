/*
 * Resumption frame for a suspending call: invokeSuspend stores the resumed value, sets label's
 * sign bit and re-enters owner.run with this frame.
 */
package unnamed;

public final class SuspendingCall extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendingCall(SuspendSource source, SuspendFrame completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

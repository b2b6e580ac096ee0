/*
 * A resumable state machine that writes the row it holds through writeUserProfile and then
 * completes with Unit. invoke never runs the receiver itself: it builds a copy through create with
 * the caller's continuation and starts that copy, so each call gets its own label. kind is only
 * carried over to the copies.
 */
package unnamed;

/** Suspend blocks writing a row in the background: case 1 stores a user (writeUserProfile). */
public class DatabaseWriteCoroutine extends SuspendBlock implements Function2Like {
    public final Object row;
    public final int kind;
    /**
     * 0 before the first step, 1 once writeUserProfile has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public DatabaseWriteCoroutine(Object row, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DatabaseWriteCoroutine) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new DatabaseWriteCoroutine(this.row, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is set to 1 before the call, so if writeUserProfile suspends, the later resume
        // lands in the label 1 branch. That branch only rethrows a failed result and then returns
        // Unit.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            this.label = 1;
            if (DatabaseWriteCoroutineKt.writeUserProfile((RedUser) this.row, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultChecks.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}

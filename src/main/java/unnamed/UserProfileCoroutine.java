/*
 * Runs one profile call as a two-state suspend block. invoke makes a fresh copy and starts it.
 * invokeSuspend either calls the chosen function or, after a suspension, finishes.
 */
package unnamed;

import com.welrobex.app.xdownloader.UserHomePagerActivity;

/**
 * Suspend blocks of the user home page: case 0 publishes the stored user of the page
 * (loadUserProfile), case 1 asks the server for the user's profile (postUserProfile).
 */
public final class UserProfileCoroutine extends SuspendBlock implements Function2Like {
    public final UserHomePagerActivity activity;
    public final int kind;
    /**
     * Holds 0 before the call and 1 once it has been made; any other value means a resume without
     * a start.
     */
    public int label;

    public UserProfileCoroutine(UserHomePagerActivity activity, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance, so label always starts at 0; the scope is passed to
        // create but not kept.
        return ((UserProfileCoroutine) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new UserProfileCoroutine(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            this.label = 1;
            Object outcome = this.kind == 0
                    ? UserProfileCoroutineKt.loadUserProfile(this.activity, this)
                    : UserProfileCoroutineKt.postUserProfile(this.activity, this);
            // When the call suspends, the marker goes up to the caller, and a later resume
            // re-enters with label 1, which only rethrows a failure and returns Unit.
            if (outcome == suspended) {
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

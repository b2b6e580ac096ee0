package unnamed;

/**
 * Suspend blocks of the app's start. Case 4 is RedApplication's last step, run on the main
 * dispatcher once MMKV is initialised: the settings state is loaded from the store, so screens
 * read the stored values even when Settings was first touched before the store opened.
 */
public final class AppInitTask extends SuspendBlock implements Function2Like {
    public final int mode;

    public AppInitTask(int arity, int mode, CoroutineContinuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppInitTask) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new AppInitTask(getArity(), this.mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Settings.stateFlow.refresh();
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import com.welrobex.app.xdownloader.RedApplication;

/**
 * Suspend blocks of the app-open ad. Case 8 is RedApplication's first load: the manager, made just
 * before launch, asks for an ad with the application context.
 */
public final class AppOpenAdLoadTask extends SuspendBlock implements Function2Like {
    public final RedApplication application;
    public final int mode;

    public AppOpenAdLoadTask(RedApplication application, CoroutineContinuation continuation, int mode) {
        super(2, continuation);
        this.application = application;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppOpenAdLoadTask) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new AppOpenAdLoadTask(this.application, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.application.appOpenAdManager.loadAd(this.application);
        return UnitValue.INSTANCE;
    }
}

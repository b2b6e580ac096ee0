package unnamed;

import android.widget.Toast;

import com.welrobex.app.xdownloader.RedApplication;

/**
 * Suspend blocks of MainActivity, chosen by kind. 4 (launched on IO from onCreate) keeps the
 * default favourite folder row in step with the default download category; 10 (on the main
 * thread) shows the captured text as a short toast, as the exit tip of handleBackPress.
 */
public final class MainActivityBlock extends CoroutineBlock {
    public final Object value;
    public final int kind;
    public int step;

    public MainActivityBlock(Object value, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
        return new MainActivityBlock(value, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 4: {
                if (step != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                step = 1;
                // An empty category makes the sync take the app's default category.
                Object synced = DefaultCategorySyncKt.syncDefaultCategory("", this);
                if (synced == CoroutineState.COROUTINE_SUSPENDED) {
                    return synced;
                }
                return UnitValue.INSTANCE;
            }
            case 10:
                ResultChecks.throwOnFailure(result);
                Toast.makeText(RedApplication.appContext, (String) value, Toast.LENGTH_SHORT).show();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no suspend block of kind " + this.kind);
        }
    }
}

package unnamed;

import com.welrobex.app.xdownloader.WebActivity;

/**
 * The view-model producers of WebActivity's lazy: 1 gives the activity's store, 0 its default
 * factory, 2 its default creation extras.
 */
public final class LambdaFactory implements ValueSupplier {
    public final WebActivity activity;
    public final int kind;

    public LambdaFactory(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return activity.viewModelStore;
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    /** The UI toolkit's rememberComposableLambda as the files call it here (see ComposableLambdas). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}

package unnamed;

import com.welrobex.app.xdownloader.RecentUserActivity;

/**
 * The view-model producers of RecentUserActivity's lazy FileListViewModel: 1 gives the activity's
 * store, 0 its default factory, 2 its default creation extras.
 */
public final class ViewModelOwnerProvider implements ValueSupplier {
    public final RecentUserActivity activity;
    public final int kind;

    public ViewModelOwnerProvider(RecentUserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return activity.viewModelStore;
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

package unnamed;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;

/**
 * The view-model producers of DownloadUserVideoPagerActivity's two lazies: cases 1 and 4 give the
 * activity's store, 0 and 3 its default factory, 2 and 5 its default creation extras (0-2 for
 * SearchViewModel, 3-5 for SettingsViewModel).
 */
public final class te1 implements ValueSupplier {
    public final DownloadUserVideoPagerActivity activity;
    public final int kind;

    public te1(DownloadUserVideoPagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 4:
                return activity.viewModelStore;
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

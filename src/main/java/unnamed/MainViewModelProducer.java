package unnamed;

import com.welrobex.app.xdownloader.MainActivity;

/**
 * The view-model producers of MainActivity's two lazies: cases 1 and 4 give the activity's store,
 * 0 and 3 its default factory, 2 and 5 its default creation extras (0-2 for SettingsViewModel,
 * 3-5 for FileListViewModel).
 */
public final class MainViewModelProducer implements ValueSupplier {
    public final MainActivity activity;
    public final int kind;

    public MainViewModelProducer(MainActivity activity, int kind) {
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

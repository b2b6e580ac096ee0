package unnamed;

import android.app.Activity;

/**
 * What an activity hands to its screen content: the activity and the view models it made.
 */
public final class ScreenListenerControl {
    public final Activity activity;
    public SettingsViewModel settingsViewModel;
    public FileListViewModel fileListViewModel;
    /** The user home page's view models under the names it sets them. */
    public PagerViewModel pagerViewModel;
    public FileListViewModel userViewModel;
    /** The activity screens start other screens from; listener is the same holder. */
    public final ActivityHolder holder;
    public final ActivityHolder listener;

    public ScreenListenerControl(Activity activity) {
        this.activity = activity;
        this.holder = new ActivityHolder(activity);
        this.listener = this.holder;
    }
}

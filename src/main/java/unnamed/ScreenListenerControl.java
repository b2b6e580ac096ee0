package unnamed;

import android.app.Activity;

/**
 * What an activity hands to its screen content: the activity and the view models it made.
 */
public final class ScreenListenerControl {
    public final Activity activity;
    public SettingsViewModel settingsViewModel;
    public FileListViewModel fileListViewModel;

    public ScreenListenerControl(Activity activity) {
        this.activity = activity;
    }
}

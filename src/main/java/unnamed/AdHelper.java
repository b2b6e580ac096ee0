package unnamed;

import android.app.Activity;

/** The ad state of a screen: its activity and the view model the screen's ad prompts read. */
public final class AdHelper {
    public final Activity activity;
    public SettingsViewModel viewModel;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }
}

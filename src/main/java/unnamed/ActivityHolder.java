package unnamed;

import android.app.Activity;

/** The activity a screen's actions start other screens from. */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}

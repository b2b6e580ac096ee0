// Stands in for the UI toolkit's helper that lets a text classification's pending intent start
// its activity from the background (API 34+).
package unnamed;

import android.app.ActivityOptions;

public final class ya2 {
    private ya2() {
    }

    public static ActivityOptions j(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

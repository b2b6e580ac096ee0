// Stands in for androidx.core.splashscreen.SplashScreen's implementation from API 31 (see SplashScreen):
// the same install, condition and exit listener.
package unnamed;

import android.app.Activity;

public class Api31SplashScreen extends SplashScreen {
    public Api31SplashScreen(Activity activity) {
        super(activity);
    }
}

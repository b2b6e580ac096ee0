// Stands in for androidx.core.splashscreen.SplashScreen's implementation from API 31 (see i81):
// the same install, condition and exit listener.
package unnamed;

import android.app.Activity;

public class z35 extends i81 {
    public z35(Activity activity) {
        super(activity);
    }
}

// Stands in for the ad SDK's logger: messages go to the Android log only.
package unnamed;

import android.util.Log;

public class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}

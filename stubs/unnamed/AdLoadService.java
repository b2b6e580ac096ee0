// Stands in for the ad SDK's load entry points (app-open, interstitial and rewarded loads). There
// is no ad server here: every load answers no fill, delivered on the main thread as the SDK does.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdLoadService {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        if (context == null || adUnitId == null) {
            throw new IllegalArgumentException("Context and ad unit id cannot be null.");
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailure(new LoadError(LoadError.NO_FILL, "No fill.", DOMAIN)));
    }
}

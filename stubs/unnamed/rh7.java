// Stands in for the ad SDK's RewardedAd.load: the stand-in answers no fill, so the callback hears
// a failed load.
package unnamed;

import android.content.Context;

public final class rh7 {
    private rh7() {
    }

    public static void a(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onFailure(new LoadError(LoadError.NO_FILL, "No fill.", "ads"));
    }
}

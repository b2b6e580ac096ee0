// Stands in for the ad SDK's RewardedAd: the loaded full-screen ad it wraps (impl) and show with
// a reward listener. Showing goes through the wrapped ad; a reward is earned only when an ad is
// watched, which the no-fill stand-in never lets happen. load answers no fill, so the callback
// hears a failed load.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class RewardedAdHolder {
    public final LoadedAd impl;

    public RewardedAdHolder(LoadedAd impl) {
        this.impl = impl;
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onFailure(new LoadError(LoadError.NO_FILL, "No fill.", "ads"));
    }

    public void show(Activity activity, RewardListener listener) {
        impl.show(activity);
    }
}

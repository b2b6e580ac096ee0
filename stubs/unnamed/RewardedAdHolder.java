// Stands in for the ad SDK's RewardedAd: the loaded full-screen ad it wraps (impl) and show with
// a reward listener. Showing goes through the wrapped ad; a reward is earned only when an ad is
// watched, which the no-fill stand-in never lets happen.
package unnamed;

import android.app.Activity;

public final class RewardedAdHolder {
    public final LoadedAd impl;

    public RewardedAdHolder(LoadedAd impl) {
        this.impl = impl;
    }

    public void show(Activity activity, RewardListener listener) {
        impl.show(activity);
    }
}

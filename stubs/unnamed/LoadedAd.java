// Stands in for the ad SDK's loaded full-screen ad (interstitial). The load stand-in answers no
// fill, so an ad of this kind has no content: show reports the failure to the attached callback.
package unnamed;

import android.app.Activity;

public class LoadedAd {
    public FullScreenContentCallback fullScreenContentCallback;

    public void show(Activity activity) {
        FullScreenContentCallback callback = this.fullScreenContentCallback;
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(
                    new LoadError(0, "The ad has no content to show.", AdLoadService.DOMAIN));
        }
    }
}

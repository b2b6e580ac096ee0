// Stands in for the ad SDK's loaded app-open ad. The load stand-in answers no fill, so an ad of
// this kind has no content to show: show reports the failure to the attached callback.
package unnamed;

import android.app.Activity;

public final class LoadedOpenAd {
    public final Listener listener = new Listener();

    /** Holds the callback the app attaches before show. */
    public static final class Listener {
        public FullScreenContentCallback callback;
    }

    public final void show(Activity activity) {
        FullScreenContentCallback callback = this.listener.callback;
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(
                    new LoadError(0, "The ad has no content to show.", AdLoadService.DOMAIN));
        }
    }
}

package unnamed;

import android.app.Application;
import android.util.Log;

/**
 * Events of a shown app-open ad. When the ad goes away, or cannot be shown, the ad is dropped, the
 * completion action runs and a new load starts.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final Application application;
    public final AppOpenAdManager manager;
    public final Runnable onShowAdComplete;

    public AppOpenAdCallback(Application application, AppOpenAdManager manager, Runnable onShowAdComplete) {
        this.application = application;
        this.manager = manager;
        this.onShowAdComplete = onShowAdComplete;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        manager.adShownThisSession = true;
        Log.d(AppOpenAdManager.TAG, "onAdShowedFullScreenContent.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d(AppOpenAdManager.TAG, "onAdDismissedFullScreenContent.");
        finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(LoadError error) {
        Log.d(AppOpenAdManager.TAG, "onAdFailedToShowFullScreenContent: " + error.getMessage());
        finish();
    }

    private void finish() {
        manager.loadedAd = null;
        manager.isShowingAd = false;
        onShowAdComplete.run();
        manager.loadAd(application);
    }
}

package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Holds the app-open ad of RedApplication: the loaded ad, whether a load is running, whether an ad
 * is on screen and whether one was shown in this session.
 */
public final class AppOpenAdManager {
    public static final String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
    /** The log tag, the same as RedApplication.tag. */
    public static final String TAG = "AppOpenAdManager";

    public final Object application;
    public Object loadedAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public boolean adShownThisSession;

    public AppOpenAdManager(Application application) {
        this.application = application;
    }

    /**
     * Asks for an ad unless one is loading or waiting to be shown. A failed load (no fill) leaves
     * no ad, so the next resume asks again.
     */
    public final void loadAd(Context context) {
        if (this.isLoadingAd || this.loadedAd != null) {
            return;
        }
        this.isLoadingAd = true;
        AdLoadService.load(context, AD_UNIT_ID, new LoadCallback(0) {
            @Override
            public void onSuccess(Object ad) {
                loadedAd = ad;
                isLoadingAd = false;
                Log.d(TAG, "onAdLoaded.");
            }

            @Override
            public void onFailure(LoadError error) {
                isLoadingAd = false;
                Log.d(TAG, "onAdFailedToLoad: " + error.getMessage());
            }
        });
    }
}

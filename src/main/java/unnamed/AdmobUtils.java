package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.LinkedHashMap;

/**
 * The screens' interstitial ads: one AdSlot per ad unit, loaded ahead and shown when ready.
 * Nothing is loaded or shown while ads are off in AdSettings.
 */
public final class AdmobUtils {
    public static final String TAG = "AdmobUtils";

    public final Activity activity;
    public final LinkedHashMap<String, AdSlot> slots = new LinkedHashMap<>();

    public AdmobUtils(Activity activity) {
        this.activity = activity;
    }

    public static boolean isAdEnabled() {
        return ((AdSettings) ((ServiceLocatorEntry) ServiceLocator.get(null).adSettingsEntry).getCurrent()).isEnabled();
    }

    /**
     * Starts a load for the unit unless ads are off, a load is running or an ad waits there. The
     * result lands in the slot: state 1 with the ad, or -1 on a failure such as no fill.
     */
    public static void loadAd(AdmobUtils admobUtils, String adUnitId) {
        if (!isAdEnabled()) {
            return;
        }
        AdSlot slot = admobUtils.slots.get(adUnitId);
        if (slot == null) {
            slot = new AdSlot(admobUtils.activity, adUnitId);
            admobUtils.slots.put(adUnitId, slot);
        }
        if (slot.loading || slot.ad != null) {
            return;
        }
        slot.loading = true;
        slot.state = 0;
        final AdSlot target = slot;
        AdLoadService.load(admobUtils.activity, adUnitId, new LoadCallback(0) {
            @Override
            public void onSuccess(Object ad) {
                target.loading = false;
                // An ad that arrives after the activity ended is dropped.
                if (target.activity.isFinishing() || target.activity.isDestroyed()) {
                    return;
                }
                target.ad = (LoadedAd) ad;
                target.state = 1;
                Log.d(TAG, "onAdLoaded: " + adUnitId);
            }

            @Override
            public void onFailure(LoadError error) {
                target.loading = false;
                target.ad = null;
                target.state = -1;
                Log.d(TAG, "onAdFailedToLoad: " + adUnitId + " " + error.getMessage());
            }
        });
    }

    public static void preload(AdmobUtils admobUtils, String adUnitId) {
        loadAd(admobUtils, adUnitId);
    }

    public final void load(String adUnitId) {
        loadAd(this, adUnitId);
    }

    /**
     * Shows the first loaded ad and reports TRUE; with none loaded it reports FALSE. A shown ad
     * leaves its slot, and the unit is loaded again.
     */
    public static void showAd(AdmobUtils admobUtils, ProgressTracker tracker) {
        Activity activity = admobUtils.activity;
        for (AdSlot slot : admobUtils.slots.values()) {
            if (slot.ad == null) {
                continue;
            }
            if (activity.isFinishing() || activity.isDestroyed()) {
                break;
            }
            LoadedAd ad = slot.ad;
            slot.ad = null;
            slot.state = 0;
            ad.show(activity);
            tracker.report(Boolean.TRUE);
            loadAd(admobUtils, slot.adUnitId);
            return;
        }
        tracker.report(Boolean.FALSE);
    }
}

package unnamed;

import android.app.Activity;

/**
 * One interstitial ad unit of AdmobUtils. state is 0 before a result, 1 when loaded, -1 when the
 * load failed.
 */
public final class AdSlot {
    public final Activity activity;
    public final String adUnitId;
    public boolean loading;
    public LoadedAd ad;
    public int state;

    public AdSlot(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }
}

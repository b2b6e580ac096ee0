/*
 * Routes the outcome of an ad load to a receiver chosen by kind: 0 updates an AdSlot, 1 updates a
 * WebActivity, and any other value forwards to an AdBridge. The slot and activity paths first
 * write the new state onto the target and then report TRUE or FALSE to the ProgressTracker. The
 * bridge path passes the ad, or a converted failure, straight on.
 */
package unnamed;

import android.app.Activity;

import com.welrobex.app.xdownloader.WebActivity;

import java.util.Objects;

public final class AdLoadCallbacks extends LoadCallback {

    /**
     * Selects the branch in both callbacks; the bridge constructor always sets 2.
     */
    public final int kind;
    public final Object target;
    public final Object callback;

    public AdLoadCallbacks(int kind, ProgressTracker progressTracker, Object target) {
        super(10);
        this.kind = kind;
        this.target = target;
        this.callback = progressTracker;
    }

    /**
     * Fixes kind at 2 and throws NullPointerException on a null bridge, so a result is never
     * delivered to a missing receiver.
     */
    public AdLoadCallbacks(AdBridge bridge, String adUnit) {
        super(10);
        this.kind = 2;
        this.target = adUnit;
        Objects.requireNonNull(bridge);
        this.callback = bridge;
    }

    @Override
    public final void onFailure(LoadError error) {
        switch (this.kind) {
            case 0:
                AdSlot slot = (AdSlot) target;
                slot.loading = false;
                slot.ad = null;
                // A failed load leaves state at -1, while a successful load sets 1.
                slot.state = -1;
                ((ProgressTracker) callback).report(Boolean.FALSE);
                break;
            case 1:
                WebActivity webActivity = (WebActivity) target;
                webActivity.rewardedAd = null;
                webActivity.itemCount = -1;
                ((ProgressTracker) callback).report(Boolean.FALSE);
                break;
            default:
                ((AdBridge) callback).sendFailure(AdBridge.toFailure(error));
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                LoadedAd loadedAd = (LoadedAd) obj;
                // Throws NullPointerException on a null result before any slot field changes.
                loadedAd.getClass();
                AdSlot slot = (AdSlot) target;
                // Cleared before the lifecycle check, so a finishing activity still ends the
                // loading phase, even though the ad is then dropped with no report.
                slot.loading = false;
                Activity activity = slot.activity;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                slot.ad = loadedAd;
                slot.state = 1;
                ((ProgressTracker) callback).report(Boolean.TRUE);
                break;
            case 1:
                LoadedAd webAd = (LoadedAd) obj;
                webAd.getClass();
                WebActivity webActivity = (WebActivity) target;
                // Unlike the slot path, a finishing activity here still reports FALSE, so the
                // tracker always hears back.
                if (webActivity.isFinishing() || webActivity.isDestroyed()) {
                    ((ProgressTracker) callback).report(Boolean.FALSE);
                    return;
                } else {
                    webActivity.rewardedAd = new RewardedAdHolder(webAd);
                    webActivity.itemCount = 1;
                    ((ProgressTracker) callback).report(Boolean.TRUE);
                    break;
                }
            default:
                ((AdBridge) callback).sendAd((LoadedAd) obj, (String) target);
                break;
        }
    }
}

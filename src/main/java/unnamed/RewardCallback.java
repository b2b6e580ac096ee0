package unnamed;

import com.welrobex.app.xdownloader.WebActivity;

/**
 * The web screen's rewarded-ad load outcome (kind 20): a loaded ad is shown, otherwise the
 * screen's callback hears -1 (no ad).
 */
public final class RewardCallback implements ProgressTracker {
    public final int kind;
    public final WebActivity activity;
    public final ProgressTracker callback;

    public RewardCallback(int kind, WebActivity activity, ProgressTracker callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    public void onResult(boolean loaded) {
        if (loaded && activity.rewardedAd != null) {
            activity.showRewardedAd(callback);
        } else {
            callback.report(-1);
        }
    }

    @Override
    public void report(Object value) {
        onResult(Boolean.TRUE.equals(value));
    }
}

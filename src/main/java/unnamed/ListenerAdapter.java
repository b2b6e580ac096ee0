package unnamed;

import com.welrobex.app.xdownloader.WebActivity;

/** The web screen's rewarded ad's full-screen events (kind 1): once it is gone, the ad is dropped. */
public final class ListenerAdapter extends FullScreenContentCallback {
    public final int kind;
    public final WebActivity activity;

    public ListenerAdapter(int kind, WebActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.rewardedAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(LoadError error) {
        activity.rewardedAd = null;
    }
}

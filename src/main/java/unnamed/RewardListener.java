package unnamed;

import com.welrobex.app.xdownloader.WebActivity;

/** The reward listener of the web screen's rewarded ad (kind 5). */
public final class RewardListener {
    public final int kind;
    public final WebActivity activity;

    public RewardListener(int kind, WebActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}

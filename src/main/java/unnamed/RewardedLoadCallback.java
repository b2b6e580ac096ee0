package unnamed;

import com.welrobex.app.xdownloader.WebActivity;

/**
 * The rewarded-ad load callback as WebActivity's loader builds it: the same callback as
 * AdLoadCallbacks of that kind, with the outcome reported to a one-argument function.
 */
public final class RewardedLoadCallback extends LoadCallback {
    public final AdLoadCallbacks delegate;

    public RewardedLoadCallback(int kind, t52 onLoaded, WebActivity activity) {
        super(10);
        this.delegate = new AdLoadCallbacks(kind, onLoaded::b, activity);
    }

    @Override
    public void onSuccess(Object ad) {
        delegate.onSuccess(ad);
    }

    @Override
    public void onFailure(LoadError error) {
        delegate.onFailure(error);
    }
}

// Stands in for the ad SDK's BaseAdView: a view holding one banner of an ad unit and size. There
// is no ad server: a load answers no fill and the view stays empty.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AdViewHandle extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public LoadError lastError;
    public boolean destroyed;

    protected AdViewHandle(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** The library's loadAd(AdRequest) as called with its request, which the stand-in does not read. */
    public void loadAd(AdRequest request) {
        loadAd();
    }

    /** loadAd(AdRequest): the banner of the unit; no fill here. */
    public void loadAd() {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        AdLoadService.load(getContext(), adUnitId, new LoadCallback(0) {
            @Override
            public void onFailure(LoadError error) {
                lastError = error;
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}

package unnamed;

/**
 * Ad steps run later. Case 0 shows a loaded interstitial of the AdmobUtils and reports to the
 * callback.
 */
public final class ShowInterstitialStep implements Runnable {
    public final AdmobUtils admobUtils;
    public final Object callback;
    public final int mode;

    public ShowInterstitialStep(AdmobUtils admobUtils, Object callback, int mode) {
        this.admobUtils = admobUtils;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final void run() {
        AdmobUtils.showAd(this.admobUtils, (ProgressTracker) this.callback);
    }
}

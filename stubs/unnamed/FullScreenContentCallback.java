// Stands in for the ad SDK's full-screen content callback: events of a shown ad.
package unnamed;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(LoadError error) {
    }
}

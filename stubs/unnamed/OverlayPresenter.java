// Stands in for the ad SDK's interface of a full-screen ad that presents itself in an overlay
// (OverlayLauncher is one): showOverlay starts the overlay, getConfig gives the ad's configuration.
package unnamed;

import android.content.Context;

public interface OverlayPresenter {
    void showOverlay(boolean shouldHideNavBar, Context context, OverlayHost host);

    AdConfig getConfig();
}

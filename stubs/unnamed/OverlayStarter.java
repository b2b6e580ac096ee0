// Stands in for the ad SDK's starter of its full-screen ad overlay (the SDK's own activity). The
// SDK is not part of this build and every ad answers no fill, so there is no overlay to start:
// start only logs the request.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayStarter {
    public static void start(Context context, AdOverlayInfoParcel info, boolean newTask, OverlayListener listener) {
        AdLog.warn("No ad overlay to start for ad unit " + info.adUnitId + ".");
    }
}

/*
 * Holds what is needed to open an ad overlay and to post work to a Handler. The two constructors
 * fill the same untyped fields with different objects. The first stores a Context, settings, an
 * Intent, a lazy Handler and a BoundCallback, which runOnMainThread relies on. The second stores
 * the click handler, wrapped web view source, config, web view and audio state, which showOverlay
 * casts back out.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;

public final class OverlayLauncher implements OverlayPresenter {

    /**
     * Set only by the second constructor; when true, showOverlay reads readiness, mute and volume
     * from the audio state.
     */
    public boolean hasState;

    public Object extraInfo;

    public Object listener;

    public final Object pendingList;

    public final Object owner;

    public final Object config;

    public final Object request;

    public final Object handler;

    public final Object state;

    public OverlayLauncher(Context context, ConnectionSettings settings, Intent intent) {
        this.pendingList = new ArrayList<>();
        this.owner = context;
        this.config = settings;
        this.request = intent;
        // Stored as a LazyValue whose getValue supplies the Handler that runOnMainThread posts to.
        this.handler = Lazies.of(new ValueFactory(16));
        this.state = new BoundCallback(1, this);
    }

    public OverlayLauncher(ClickHandler clickHandler, IObjectWrapper webViewSource, AdConfig adConfig, AdWebView adWebView, AdRequestInfo requestInfo, boolean hasState, AudioState audioState, OverlayExtra overlayExtra, OverlayListener overlayListener) {
        this.handler = clickHandler;
        this.owner = webViewSource;
        this.config = adConfig;
        this.pendingList = adWebView;
        this.request = requestInfo;
        this.hasState = hasState;
        this.state = audioState;
        this.extraInfo = overlayExtra;
        this.listener = overlayListener;
    }

    @Override
    public void showOverlay(boolean shouldHideNavBar, Context context, OverlayHost host) {
        AdRequestInfo requestInfo = (AdRequestInfo) this.request;
        AudioState audioState = (AudioState) this.state;
        AdWebViewHolder webViewHolder = (AdWebViewHolder) ObjectWrapper.unwrap((IObjectWrapper) this.owner);
        AdWebView adWebView = (AdWebView) this.pendingList;
        adWebView.setOverlayActive(true);

        boolean hasAudioState = false;

        // With no audio state the overlay counts as ready; otherwise readiness comes from
        // resolveMuted(true).
        boolean audioReady = !this.hasState || audioState.resolveMuted(true);
        boolean muted = false;

        if (this.hasState) {
            // Mute and volume are read under the audio state's lock. With no audio state they stay
            // false and 0.0.
            synchronized (audioState) {
                muted = audioState.muted;
            }
            hasAudioState = true;
        }

        float volume = 0.0f;

        if (hasAudioState) {
            synchronized (audioState) {
                volume = audioState.volume;
            }
        }

        OverlaySettings settings = new OverlaySettings(
                audioReady,
                true,
                muted,
                volume,
                shouldHideNavBar,
                ((AdConfig) config).immersive,
                false
        );

        // The host is optional; when it is present, it is prepared before the parcel that refers
        // to it is built.
        if (host != null) {
            host.prepare();
        }

        OverlayCallbacks callbacks = (OverlayCallbacks) webViewHolder.listenerProvider.get();
        int orientation = ((AdConfig) config).orientation;

        // Without a configured orientation, fall back to the one from targeting.
        if (orientation == -1) {
            TargetingInfo targeting = requestInfo.targeting;
            if (targeting != null) {
                int targetOrientation = targeting.orientation;
                // For example, targeting orientation 1 gives 7 and 2 gives 6; any other value, or
                // no targeting, logs a warning and leaves -1 in the parcel.
                if (targetOrientation == 1) {
                    orientation = 7;
                } else if (targetOrientation == 2) {
                    orientation = 6;
                } else {
                    AdLog.warn("Error setting app open orientation; no targeting orientation available.");
                }
            } else {
                AdLog.warn("Error setting app open orientation; no targeting orientation available.");
            }
        }

        ClickHandler clickHandler = (ClickHandler) handler;

        String adSource = ((AdConfig) config).adSource;
        ResponseInfo responseInfo = ((AdConfig) config).responseInfo;
        String baseUrl = responseInfo.baseUrl;
        String content = responseInfo.content;
        // The extra is passed only when the config reports support for it; otherwise the parcel
        // gets null.
        OverlayExtra overlayExtra = ((AdConfig) config).supportsOverlayExtra() ? (OverlayExtra) extraInfo : null;

        // Everything is packed into one AdOverlayInfoParcel together with the web view's request
        // id and handed to OverlayStarter with the stored listener.
        OverlayStarter.start(
                context,
                new AdOverlayInfoParcel(callbacks, adWebView, orientation, clickHandler, adSource, settings, baseUrl, content, requestInfo.adUnitId, host, overlayExtra, adWebView.getRequestId()),
                true,
                (OverlayListener) listener
        );
    }

    public void runOnMainThread(Runnable runnable) {
        ((Handler) ((LazyValue) this.handler).getValue()).post(new IndexedRunnable(24, this, runnable));
    }

    @Override
    public AdConfig getConfig() {
        return (AdConfig) config;
    }
}

// Stands in for the ad SDK's settings of an overlay: audio, navigation bar and immersive mode.
package unnamed;

public final class OverlaySettings {
    public final boolean audioReady;
    public final boolean allowClose;
    public final boolean muted;
    public final float volume;
    public final boolean hideNavBar;
    public final boolean immersive;
    public final boolean fullScreen;

    public OverlaySettings(boolean audioReady, boolean allowClose, boolean muted, float volume,
            boolean hideNavBar, boolean immersive, boolean fullScreen) {
        this.audioReady = audioReady;
        this.allowClose = allowClose;
        this.muted = muted;
        this.volume = volume;
        this.hideNavBar = hideNavBar;
        this.immersive = immersive;
        this.fullScreen = fullScreen;
    }
}

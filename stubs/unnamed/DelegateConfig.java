// Stands in for media3's ExoPlayer.Builder as the guarded player reads it: the duration the player
// device reports for its media.
package unnamed;

public final class DelegateConfig {
    public final long durationMs;

    public DelegateConfig(long durationMs) {
        this.durationMs = durationMs;
    }
}

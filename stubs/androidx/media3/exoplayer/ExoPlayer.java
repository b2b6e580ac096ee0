// Stands in for media3's ExoPlayer interface (a device): the play/pause, seek and state members the
// app calls. The working player is unnamed.PlayerImpl.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    /** Player.getPlaybackState(): one of the Player.STATE_ values. */
    int getPlaybackState();

    void setMediaItem(androidx.media3.common.MediaItem mediaItem);

    void prepare();
}

// Stands in for media3's ExoPlayerImpl (a device): keeps play-when-ready, playback speed, seek
// increments, position and duration. While playing, the position runs on the system clock at the
// playback speed and stops at the duration.
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerImpl implements ExoPlayer, vq1 {
    public static final long TIME_UNSET = -9223372036854775807L;

    public float playbackSpeed = 1.0F;
    /** Output volume, 0 (muted) to 1. */
    public float volume = 1.0F;
    public long seekBackIncrement = 5000L;
    public long seekForwardIncrement = 15000L;

    private final Looper applicationLooper;
    private final long durationMs;
    private boolean playWhenReady;
    private androidx.media3.common.MediaItem mediaItem;
    private boolean prepared;
    private long basePositionMs;
    private long baseRealtimeMs;

    public PlayerImpl(long durationMs) {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.durationMs = durationMs;
        this.baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    // The player is used from the thread it was built on only.
    public final void updateState() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    @Override
    public final boolean getPlayWhenReady() {
        updateState();
        return playWhenReady;
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        updateState();
        rebase();
        this.playWhenReady = playWhenReady;
    }

    public final void setPlaybackSpeed(float speed) {
        updateState();
        rebase();
        this.playbackSpeed = speed;
    }

    @Override
    public final long getCurrentPosition() {
        updateState();
        long position = basePositionMs;
        if (playWhenReady) {
            position += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * playbackSpeed);
        }
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public final long getDuration() {
        updateState();
        return durationMs;
    }

    @Override
    public final void seekTo(long positionMs) {
        updateState();
        long position = Math.max(positionMs, 0L);
        this.basePositionMs = durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
        this.baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** Idle until prepared with a media item, ended once the position reaches the duration. */
    @Override
    public final int getPlaybackState() {
        updateState();
        if (!prepared || mediaItem == null) {
            return androidx.media3.common.Player.STATE_IDLE;
        }
        return durationMs != TIME_UNSET && getCurrentPosition() >= durationMs
                ? androidx.media3.common.Player.STATE_ENDED : androidx.media3.common.Player.STATE_READY;
    }

    /** The media to play; the position goes back to the start. */
    @Override
    public final void setMediaItem(androidx.media3.common.MediaItem mediaItem) {
        updateState();
        this.mediaItem = mediaItem;
        this.basePositionMs = 0L;
        this.baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    public final androidx.media3.common.MediaItem getCurrentMediaItem() {
        updateState();
        return mediaItem;
    }

    @Override
    public final void prepare() {
        updateState();
        this.prepared = true;
    }

    private void rebase() {
        this.basePositionMs = getCurrentPosition();
        this.baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** setVolume: the output volume, clamped to 0..1. */
    @Override
    public void V(float volume) {
        this.volume = Math.max(0.0F, Math.min(1.0F, volume));
    }
}

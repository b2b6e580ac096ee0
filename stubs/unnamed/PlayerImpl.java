// Stands in for media3's ExoPlayerImpl (a device): keeps play-when-ready, playback speed, seek
// increments, position and duration. While playing, the position runs on the system clock at the
// playback speed and stops at the duration.
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerImpl implements ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;

    public float playbackSpeed = 1.0F;
    public long seekBackIncrement = 5000L;
    public long seekForwardIncrement = 15000L;

    private final Looper applicationLooper;
    private final long durationMs;
    private boolean playWhenReady;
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

    private void rebase() {
        this.basePositionMs = getCurrentPosition();
        this.baseRealtimeMs = SystemClock.elapsedRealtime();
    }
}

// Stands in for media3's ExoPlayerImpl as the guarded player wrapper drives it: the PlayerImpl
// device (one media item) under the names the wrapper calls.
package unnamed;

import androidx.media3.common.Player;

public final class DelegateImpl extends PlayerImpl {
    /** The playback info: the current track selection and its info. */
    public static final class StateInfo {
        public final Selection selection = new Selection();
    }

    public static final class Selection {
        public Object info = new InfoData();
    }

    public final PlayerBase owner;
    public final StateInfo stateInfo = new StateInfo();
    public int repeatMode;

    public DelegateImpl(DelegateConfig config, PlayerBase owner) {
        super(config.durationMs);
        this.owner = owner;
    }

    /** The application-thread check. */
    public void checkAccess() {
        updateState();
    }

    public boolean evaluateCondition() {
        return getPlayWhenReady();
    }

    public int currentState() {
        return getPlaybackState();
    }

    public int resolveMode() {
        checkAccess();
        return repeatMode;
    }

    /** Seeks in the one media item (index 0); any other index is out of range. */
    public void seekTo(long position, int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Media item index " + index);
        }
        seekTo(position);
    }

    public int currentIndex() {
        checkAccess();
        return 0;
    }

    /** The ad group index: the device plays no ads. */
    public int currentSubIndex() {
        checkAccess();
        return -1;
    }

    /** Whether an ad plays: never on the device. */
    public boolean isActive() {
        checkAccess();
        return false;
    }

    /** The ad index in its group: the device plays no ads. */
    public int currentCount() {
        checkAccess();
        return -1;
    }

    public SnapshotData currentSnapshot() {
        return new SnapshotData(getCurrentMediaItem() == null ? 0 : 1, getDuration());
    }

    public long computeTotalTime() {
        return getDuration();
    }

    public long computeElapsedTime() {
        return getCurrentPosition();
    }

    /** A local file is buffered to its end once prepared. */
    public long computeBufferedTime() {
        return getPlaybackState() == Player.STATE_IDLE ? 0L : getDuration();
    }
}

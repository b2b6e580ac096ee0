package unnamed;

/**
 * Callbacks for adding, removing and changing playback items, and for setting looping and
 * play-when-ready.
 */
public interface PlaybackController {
    void addItem(PlaybackItem item);

    void onItemChanged(PlaybackItem item);

    void onPlaybackEnded();

    void removeItem(PlaybackItem item);

    void setLooping(boolean z);

    void setPlayWhenReady(boolean z);
}

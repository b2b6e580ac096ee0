// Stands in for the player library's audio-track player: its listeners receive stream events.
package unnamed;

public class TrackPlayer {
    public final EventListeners listeners = new EventListeners();
}

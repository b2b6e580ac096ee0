// Stands in for the player library's session player: its listeners receive stream events.
package unnamed;

public class SessionPlayer {
    public final EventListeners listeners = new EventListeners();
}

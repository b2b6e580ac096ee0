// Stands in for the player library's 'audio track presentation ended' event.
package unnamed;

public final class PresentationEndedEvent {
    public static final PresentationEndedEvent INSTANCE = new PresentationEndedEvent();
}

// Stands in for the player library's 'audio track torn down' event.
package unnamed;

public final class TearDownEvent {
    public static final TearDownEvent INSTANCE = new TearDownEvent();
}

// Stands in for the player library's 'audio track requests data' event.
package unnamed;

public final class DataRequestEvent {
    public static final DataRequestEvent INSTANCE = new DataRequestEvent();
}

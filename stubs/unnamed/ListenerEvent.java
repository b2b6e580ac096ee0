// Stands in for the player library's numbered listener event.
package unnamed;

public final class ListenerEvent {
    public final int type;

    public ListenerEvent(int type) {
        this.type = type;
    }
}

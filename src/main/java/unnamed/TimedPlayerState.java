/*
 * Mutable holder pairing a PointerInputChange with a long timestamp.
 */
package unnamed;

public final class TimedPlayerState extends AnimateHelper {
    public PointerInputChange player;
    public long timestamp;

    public TimedPlayerState() {
    }
}

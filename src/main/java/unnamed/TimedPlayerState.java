package unnamed;

public final class TimedPlayerState extends AnimateHelper {
    public r44 player;
    public long timestamp;

    public TimedPlayerState() {
    }
}

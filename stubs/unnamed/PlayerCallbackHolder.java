// Stands in for the player library's holder of the player an AudioTrack callback reports to.
package unnamed;

public class PlayerCallbackHolder {
    public final Object player;

    public PlayerCallbackHolder(Object player) {
        this.player = player;
    }
}

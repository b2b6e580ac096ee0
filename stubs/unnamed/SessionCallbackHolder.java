// Stands in for the player library's holder of the session player an AudioTrack callback reports to.
package unnamed;

public class SessionCallbackHolder {
    public final Object player;

    public SessionCallbackHolder(Object player) {
        this.player = player;
    }
}

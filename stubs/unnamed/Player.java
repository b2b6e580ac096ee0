// Stands in for the media player a player view shows (see androidx.media3.common.Player).
package unnamed;

public interface Player {
}

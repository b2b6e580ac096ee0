// Stands in for the player library's playlist item a PlaybackController adds and removes.
package unnamed;

public interface PlaybackItem {
}

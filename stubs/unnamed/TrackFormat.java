// Stands in for the player library's track format a chunk carries.
package unnamed;

public interface TrackFormat {
}

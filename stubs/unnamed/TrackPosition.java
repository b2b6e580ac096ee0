// Stands in for the player library's timeline an analytics event time refers to.
package unnamed;

public interface TrackPosition {
}

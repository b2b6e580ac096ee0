// Stands in for a player-library track/extractor handle (media period id, extractor) that the
// app's player pieces hold and compare; it carries nothing of its own here.
package unnamed;

public interface TrackInfo {
}

// Stands in for media3's track selection info the guarded player hands out; the player device has
// no renderers, so it holds no tracks.
package unnamed;

public final class InfoData {
}

// Stands in for media3's ExoPlayerImpl under its shortened name: V sets the volume (PlayerImpl is
// the one implementation).
package unnamed;

public interface vq1 {
    void V(float volume);
}

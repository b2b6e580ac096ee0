/*
 * Exposes a scale factor, a duration and a j60 source.
 */
package unnamed;

public interface MediaSourceInfo {
    public float getScale();

    public long getDuration();

    public j60 getSource();
}

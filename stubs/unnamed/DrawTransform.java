// Stands in for the UI toolkit's DrawTransform: the scale applied around a pivot.
package unnamed;

public class DrawTransform {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long pivot;

    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
        this.pivot = pivot;
    }
}

// Stands in for the UI toolkit's drawing Stroke style (width in pixels).
package unnamed;

public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ")";
    }
}

// Stands in for the UI toolkit's Brush (a solid colour here).
package unnamed;

public class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }
}

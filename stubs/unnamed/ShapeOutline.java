// Stands in for the UI toolkit's Outline (the shape an outline is drawn along).
package unnamed;

public class ShapeOutline {
    public final ShapePath path;

    public ShapeOutline(ShapePath path) {
        this.path = path;
    }
}

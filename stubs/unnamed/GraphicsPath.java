// Stands in for the UI toolkit's graphics Path (AndroidPath) with reset (see ShapePath).
package unnamed;

public class GraphicsPath extends ShapePath {
    public void reset() {
        path.reset();
    }
}

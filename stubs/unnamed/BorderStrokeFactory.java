// Stands in for the UI toolkit's BorderStroke(width, color) factory function.
package unnamed;

public final class BorderStrokeFactory {
    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, color);
    }
}

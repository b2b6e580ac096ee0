// Stands in for the UI toolkit's RectangleShape.
package unnamed;

public final class ColorStops {
    public static final Object rectangle = "RectangleShape";
}

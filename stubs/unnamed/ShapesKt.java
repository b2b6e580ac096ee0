// Stands in for the UI toolkit's LocalShapes under a short name (default shapes: rounded corners).
package unnamed;

public final class ShapesKt {
    public static final CompositionLocal a = new CompositionLocal("LocalShapes", () -> new Shapes("RoundedCornerShape(4.0.dp)"));
}

// Stands in for the UI toolkit's ShapesKt.LocalShapes (default shapes: rounded corners).
package unnamed;

public final class ShapesKt {
    public static final CompositionLocal LocalShapes = new CompositionLocal("LocalShapes", () -> new Shapes("RoundedCornerShape(4.0.dp)"));
}

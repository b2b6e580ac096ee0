// Stands in for the UI toolkit's DrawScope.drawOutline / drawRect with their defaults: each
// drawing is recorded on the scope.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawOutline(DrawingScope scope, ShapeOutline outline, PaintBrush brush, float alpha, Object style, int defaults) {
        scope.drawn.add(new Object[] {"outline", outline, brush});
    }

    public static void drawRect(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawn.add(new Object[] {"rect", brush, topLeft, size});
    }
}

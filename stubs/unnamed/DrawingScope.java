// Stands in for the UI toolkit's ContentDrawScope: what is drawn, in order (the content, outlines,
// rectangles).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawingScope {
    public final List<Object> drawn = new ArrayList<>();
    /** Pixels per dp of the surface drawn on. */
    public float density = 1.0F;
    /** The drawn area's size, width and height packed as two floats (width in the high bits). */
    public long size;

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults mask: recorded. */
    public static void drawRoundRectSegment(DrawingScope scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int defaults) {
        scope.drawn.add("roundRect(" + new ColorValue(color) + " at " + PackedFloats.describe(topLeft) + " size "
                + PackedFloats.describe(size) + " radius " + PackedFloats.describe(cornerRadius) + " " + style + ")");
    }

    /** drawPath(path, color, alpha, style) with defaults mask: the path's bounds are recorded. */
    public static void drawPath(DrawingScope scope, GraphicsPath path, long color, float alpha, Object style, int defaults) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.path.computeBounds(bounds, true);
        scope.drawn.add("path(" + new ColorValue(color) + " " + bounds.toShortString() + " " + style + ")");
    }

    public void drawContent() {
        drawn.add("content");
    }
}

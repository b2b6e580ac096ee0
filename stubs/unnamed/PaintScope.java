// Stands in for the UI toolkit's DrawScope: density, size, layout direction and the draw context;
// the rectangles drawn are recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PaintScope {
    public final float density;
    public final long size;
    public final LayoutDirection layoutDirection;
    public final DrawingContext drawContext;
    public final List<long[]> rects = new ArrayList<>();

    public PaintScope(float density, long size, LayoutDirection layoutDirection) {
        this.density = density;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.drawContext = new DrawingContext(size);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public long getCenter() {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public DrawingContext getDrawContext() {
        return drawContext;
    }

    /** drawRect(color) with its defaults: top-left 0, the whole size. */
    public static void drawRectDefaults(PaintScope scope, long color, float alpha, long topLeft, Object style, int defaults) {
        scope.rects.add(new long[] {color, topLeft, scope.size});
    }
}

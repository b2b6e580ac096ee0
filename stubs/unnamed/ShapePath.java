// Stands in for the UI toolkit's graphics Path: an android.graphics.Path drawn by path effects and
// shapes.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapePath {
    public final Path path = new Path();

    /** Adds an arc of the circle of the given radius around the origin. */
    public void addArc(float radius, float startAngle, float sweepAngle) {
        path.addArc(new RectF(-radius, -radius, radius, radius), startAngle, sweepAngle);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }
}

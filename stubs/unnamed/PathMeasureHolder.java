// Stands in for the UI toolkit's PathMeasure (AndroidPathMeasure): getSegment copies the part of
// the measured path between two distances into a path.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureHolder {
    public final PathMeasure measure = new PathMeasure();

    public boolean getSegment(float startDistance, float stopDistance, GraphicsPath destination) {
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}

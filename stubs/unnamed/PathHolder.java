// Stands in for the material checkbox's CheckDrawingCache: the path the check is built in, the
// scratch path its drawn part is copied to and the measure of its length, reused every frame.
package unnamed;

public class PathHolder {
    public final GraphicsPath builder = new GraphicsPath();
    public final GraphicsPath scratch = new GraphicsPath();
    public final PathMeasureHolder measurer = new PathMeasureHolder();
}

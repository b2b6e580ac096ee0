// Stands in for the UI toolkit's shape outline builder: a circle of radius min around the origin.
package unnamed;

public final class ShapePaths {
    private ShapePaths() {
    }

    public static ShapePath build(CacheScope scope, float radius) {
        ShapePath shapePath = new ShapePath();
        shapePath.addArc(radius, 0.0f, 360.0f);
        return shapePath;
    }
}

// Stands in for the UI toolkit's lerp(start, stop, fraction) of two floats.
package unnamed;

public final class SegmentUtil {
    private SegmentUtil() {
    }

    public static float segment(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}

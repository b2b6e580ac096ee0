// Stands in for the UI toolkit's transform-gesture math under a short name: n calculateZoom, m
// calculateCentroidSize, l calculatePan (all over the pressed pointers of an event); a a dialog (see ad).
package unnamed;

public final class av8 {
    private static long centroid(PointerEvent event, boolean previous) {
        float x = 0.0F;
        float y = 0.0F;
        int count = 0;
        for (PointerInputChange change : event.a) {
            if (change.pressed && change.previousPressed) {
                long at = previous ? change.previousPosition : change.position;
                x += PackedOffset.x(at);
                y += PackedOffset.y(at);
                count++;
            }
        }
        return count == 0 ? PackedOffset.of(Float.NaN, Float.NaN) : PackedOffset.of(x / count, y / count);
    }

    /** calculateCentroidSize: the average distance of the pressed pointers from their centroid. */
    public static float m(PointerEvent event) {
        return centroidSize(event, false);
    }

    private static float centroidSize(PointerEvent event, boolean previous) {
        long centre = centroid(event, previous);
        if (Float.isNaN(PackedOffset.x(centre))) {
            return 0.0F;
        }
        float sum = 0.0F;
        int count = 0;
        for (PointerInputChange change : event.a) {
            if (change.pressed && change.previousPressed) {
                long at = previous ? change.previousPosition : change.position;
                sum += Offset.d(PackedOffset.of(PackedOffset.x(at) - PackedOffset.x(centre), PackedOffset.y(at) - PackedOffset.y(centre)));
                count++;
            }
        }
        return sum / count;
    }

    /** calculateZoom: how much the pointers spread (1 when they did not, or with one pointer). */
    public static float n(PointerEvent event) {
        float current = centroidSize(event, false);
        float previous = centroidSize(event, true);
        return current == 0.0F || previous == 0.0F ? 1.0F : current / previous;
    }

    /** calculatePan: how far the pointers' centroid moved (0 when nothing is pressed). */
    public static long l(PointerEvent event) {
        long current = centroid(event, false);
        long previous = centroid(event, true);
        if (Float.isNaN(PackedOffset.x(current))) {
            return 0L;
        }
        return PackedOffset.of(PackedOffset.x(current) - PackedOffset.x(previous), PackedOffset.y(current) - PackedOffset.y(previous));
    }

    /** The dialog of ad.b with its enabled flag; defaults bit 1 leaves enabled true. */
    public static void a(boolean enabled, bc onDismiss, v onValueChange, c72 composer, int changed, int defaults) {
        ad.dialog(null, (defaults & 1) != 0 || enabled, onDismiss, onValueChange, composer);
    }
}

// Stands in for the UI toolkit's ScrollScope: scrollBy moves the offset within [min, max] and
// returns how much of the delta it took.
package unnamed;

public class ScrollContext {
    public float offset;
    public float min = Float.NEGATIVE_INFINITY;
    public float max = Float.POSITIVE_INFINITY;

    public float scrollBy(float delta) {
        float next = Math.max(min, Math.min(max, offset + delta));
        float consumed = next - offset;
        offset = next;
        return consumed;
    }
}

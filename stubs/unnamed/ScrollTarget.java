// Stands in for a scrollable the UI toolkit scrolls to a tapped position: the last position taken.
package unnamed;

public class ScrollTarget {
    public PointerPosition position;

    public void scrollTo(PointerPosition position) {
        this.position = position;
    }

    /** Scrolls the scope by delta; what it consumed. */
    public float consume(ScrollContext context, float delta) {
        return context.scrollBy(delta);
    }
}

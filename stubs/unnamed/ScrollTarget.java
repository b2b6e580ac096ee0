// Stands in for a scrollable the UI toolkit scrolls to a tapped position: the last position taken.
package unnamed;

public class ScrollTarget {
    public PointerPosition position;

    public void scrollTo(PointerPosition position) {
        this.position = position;
    }
}

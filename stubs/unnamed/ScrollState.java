// Stands in for the UI toolkit's ScrollState under a short name: the scroll position in pixels.
package unnamed;

public final class ScrollState {
    public int a;

    public ScrollState(int initial) {
        this.a = initial;
    }
}

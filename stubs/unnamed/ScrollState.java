// Stands in for the UI toolkit's ScrollState: the scroll position in pixels.
package unnamed;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}

// Stands in for the UI toolkit's ScrollState under its short name: the scroll position in pixels.
package unnamed;

public class ScrollState {
    public int value;
}

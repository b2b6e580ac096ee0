// Stands in for the UI toolkit's ScrollState under its short name: the scroll position in pixels.
package unnamed;

public class i90 {
    public int value;
}

// Stands in for the UI toolkit's ScrollState under a short name: the scroll position in pixels.
package unnamed;

public final class zo4 {
    public int a;

    public zo4(int initial) {
        this.a = initial;
    }
}

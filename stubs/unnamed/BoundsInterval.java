// Stands in for the UI toolkit's beyond-bounds interval: the first and last item index laid out.
package unnamed;

public final class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

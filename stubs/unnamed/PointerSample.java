// Stands in for the UI toolkit's PointerInputChange as a gesture reads it: its position.
package unnamed;

public class PointerSample {
    public final long position;

    public PointerSample(long position) {
        this.position = position;
    }
}

// Stands in for a pointer position (packed Offset) a tap reports.
package unnamed;

public class PointerPosition {
    public final long packed;

    public PointerPosition(long packed) {
        this.packed = packed;
    }
}

// Stands in for a drag session target: its owner and the offset a delta along the axis gives.
package unnamed;

public class DragTarget {
    public final Object owner;
    public final boolean vertical;

    public DragTarget(Object owner, boolean vertical) {
        this.owner = owner;
        this.vertical = vertical;
    }

    /** The packed offset of a delta along this target's axis. */
    public long toOffset(float delta) {
        float x = vertical ? 0.0f : delta;
        float y = vertical ? delta : 0.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

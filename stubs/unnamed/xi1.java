// Stands in for the material search bar state: a confirms a value change (true when allowed), b
// gives the current offset i(), and value holds the current yi1.
package unnamed;

public class xi1 {
    public final t52 a;
    public final OffsetSource b;
    public final og3 value;

    public xi1(yi1 initial, t52 confirmValueChange, OffsetSource offset) {
        this.value = new SnapshotState(initial);
        this.a = confirmValueChange;
        this.b = offset;
    }

    /** The offset the bar is at. */
    public interface OffsetSource {
        float i();
    }
}

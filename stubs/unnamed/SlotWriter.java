// Stands in for the UI toolkit's slot writer: the slots of the group being
// removed (ip9.k0 clears one).
package unnamed;

public class SlotWriter {
    public final Object[] a;

    public SlotWriter(Object[] slots) {
        this.a = slots;
    }
}

// Stands in for the UI toolkit's PointerEvent: a holds the changes of the pointers down (or just
// lifted).
package unnamed;

import java.util.List;

public class PointerEvent {
    public final PointerChanges a;

    public PointerEvent(List<PointerInputChange> changes) {
        this.a = new PointerChanges(changes);
    }

    public java.util.List<?> getChanges() {
        return a;
    }

    /** The changes of one event; l0 is the first. */
    public static final class PointerChanges extends java.util.ArrayList<PointerInputChange> {
        public PointerChanges(List<PointerInputChange> changes) {
            super(changes);
        }

        public PointerInputChange l0() {
            return get(0);
        }
    }
}

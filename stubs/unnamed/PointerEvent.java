// Stands in for the UI toolkit's PointerEvent under its short name (PointerEvent is it): a holds the changes of the
// pointers down (or just lifted).
package unnamed;

import java.util.List;

public class PointerEvent implements PointerEvent {
    public final PointerChanges a;

    public PointerEvent(List<r44> changes) {
        this.a = new PointerChanges(changes);
    }

    @Override
    public java.util.List<?> getChanges() {
        return a;
    }

    /** The changes of one event; l0 is the first. */
    public static final class PointerChanges extends java.util.ArrayList<r44> {
        public PointerChanges(List<r44> changes) {
            super(changes);
        }

        public r44 l0() {
            return get(0);
        }
    }
}

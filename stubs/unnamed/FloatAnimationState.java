// Stands in for the UI toolkit's AnchoredDraggableState as its settle animation reads it: the
// current offset (NaN before the first layout).
package unnamed;

public class FloatAnimationState {
    public final ValueHolder valueHolder = new ValueHolder();

    /** The offset holder. */
    public static final class ValueHolder {
        public float value = Float.NaN;

        public float current() {
            return value;
        }
    }
}

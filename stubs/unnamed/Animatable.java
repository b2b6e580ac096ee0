// Stands in for the UI toolkit's Animatable: a value that animations move. It runs without
// frames: an animation reaches its target at once. The value is held in a snapshot state, so
// composables reading it recompose when it changes.
package unnamed;

public class Animatable {
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter(1);

    public final TwoWayConverter converter;
    public final Object visibilityThreshold;
    private final SnapshotState state;
    private final SnapshotState targetState;

    public Animatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = new SnapshotState(initialValue);
        this.targetState = new SnapshotState(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object getTargetValue() {
        return targetState.getValue();
    }

    /** snapTo(target): the value jumps to target. */
    public Object e(Object target) {
        targetState.setValue(target);
        state.setValue(target);
        return UnitValue.INSTANCE;
    }

    /** animateTo(target): the animation ends at target. */
    public Object animateTo(Object target) {
        return e(target);
    }
}

// Stands in for the UI toolkit's AnchoredDragScope: moves the offset (with its velocity).
package unnamed;

public class FloatAnimatable {
    public final FloatAnimationState state;
    public float lastVelocity;

    public FloatAnimatable(FloatAnimationState state) {
        this.state = state;
    }

    public void dragTo(float offset, float velocity) {
        state.valueHolder.value = offset;
        lastVelocity = velocity;
    }
}

// Stands in for the UI toolkit's compiled decay frame lambda of a settle (kind 2): each frame
// drags to the decayed value, stopping at the anchor it would pass, and keeps the velocity left.
package unnamed;

public final class DecayFrameCallback {
    public final float anchor;
    public final FloatRef current;
    public final FloatAnimatable animatable;
    public final FloatRef velocity;
    public final int kind;

    public DecayFrameCallback(float anchor, FloatRef current, FloatAnimatable animatable, FloatRef velocity, int kind) {
        this.anchor = anchor;
        this.current = current;
        this.animatable = animatable;
        this.velocity = velocity;
        this.kind = kind;
    }

    /** One frame at value and velocity; false once the anchor is reached (the animation stops). */
    public boolean onFrame(float value, float frameVelocity) {
        boolean passed = frameVelocity > 0 ? value >= anchor : value <= anchor;
        float next = passed ? anchor : value;
        animatable.dragTo(next, frameVelocity);
        current.value = next;
        velocity.value = passed ? 0.0f : frameVelocity;
        return !passed;
    }
}

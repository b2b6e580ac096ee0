// Stands in for value helpers of the UI toolkit's color math: adjust keeps a value within bounds.
package unnamed;

public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static Double adjust(Double value, DoubleBounds bounds) {
        return Math.max(bounds.min, Math.min(bounds.max, value));
    }

    /** The UI toolkit's animateTo of a settle: the offset goes to the target's anchor (no frames to play here). */
    public static void animateTo(FloatAnimationState state, float velocity, FloatAnimatable animatable, ValueFunction anchors,
            Object target, Sink spec) {
        float anchor = anchors.targetOf(target);
        if (!Float.isNaN(anchor)) {
            animatable.dragTo(anchor, 0.0f);
        }
    }
}

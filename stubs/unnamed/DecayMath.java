// Stands in for the UI toolkit's DecayAnimationSpec.calculateTargetValue for exponential decay:
// where a fling from value at velocity comes to rest.
package unnamed;

public final class DecayMath {
    /** The exponential decay's rate (per second) at friction 1. */
    public static final float RATE = -4.2f;

    private DecayMath() {
    }

    public static float targetValue(AnimationScope scope, float value, float velocity) {
        return value - velocity / (RATE * scope.friction);
    }
}

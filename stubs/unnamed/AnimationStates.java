// Stands in for the UI toolkit's AnimationState(initialValue, initialVelocity) factory (the int is
// its defaults mask).
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static DecayState create(float value, float velocity, int defaults) {
        return new DecayState(value, velocity);
    }

    /** A running float animation: value and velocity. */
    public static final class DecayState {
        public float value;
        public float velocity;

        public DecayState(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }
}

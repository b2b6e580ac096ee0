// Stands in for a library base class the app's holders extend (IndexedWrapper, TimedPlayerState);
// it carries nothing of its own. Static helpers other code calls under this name are added here.
package unnamed;

public abstract class AnimateHelper {
    /** Every AD_INTERVAL page loads of a user's posts (and searches, see AdConfig) an ad is loaded. */
    public static final int AD_INTERVAL = 3;

    /** The UI toolkit's animateDecay, frame by frame (16 ms) until the velocity dies down or the callback stops it. */
    public static void animateDecay(AnimationStates.DecayState state, AnimationScope scope, boolean sequential, DecayFrameCallback onFrame) {
        float frame = 0.016f;
        float decay = (float) Math.exp(DecayMath.RATE * scope.friction * frame);
        while (Math.abs(state.velocity) > 0.1f) {
            state.value += state.velocity * (decay - 1.0f) / (DecayMath.RATE * scope.friction);
            state.velocity *= decay;
            if (!onFrame.onFrame(state.value, state.velocity)) {
                return;
            }
        }
    }

    /** updateState: the running animation's value goes into the holder's state. */
    public static void sync(AnimationRun run, Mapper.State holder) {
        holder.current.setValue(run.value.getValue());
    }

    /** The MotionDurationScale of a context: its scaleFactor, 1 when the context has none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        DurationScale scale = (DurationScale) context.get(DurationScale.KEY);
        return scale == null ? 1.0f : scale.scaleFactor;
    }
}

// Stands in for the UI toolkit's TargetBasedAnimation over numbers: from initial to target in
// durationMillis, linearly; valueAt and isFinishedAt take the play time in nanoseconds.
package unnamed;

public class ChildAnimationSpec {
    public final float initial;
    public final Object target;
    public final long durationNanos;

    public ChildAnimationSpec(float initial, float target, int durationMillis) {
        this.initial = initial;
        this.target = target;
        this.durationNanos = durationMillis * 1_000_000L;
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return target;
        }
        float fraction = playTimeNanos <= 0 ? 0f : (float) playTimeNanos / durationNanos;
        return initial + (((Number) target).floatValue() - initial) * fraction;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}

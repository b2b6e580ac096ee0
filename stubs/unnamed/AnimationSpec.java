// Stands in for the UI toolkit's tween AnimationSpec: how long an animation takes.
package unnamed;

public class AnimationSpec {
    public final int durationMillis;

    public AnimationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}

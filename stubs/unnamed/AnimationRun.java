// Stands in for the UI toolkit's AnimationScope: the running animation a frame callback sees, its
// current value and whether it still runs (cancel stops it).
package unnamed;

public class AnimationRun {
    public final MutableValue value;
    public boolean running = true;

    public AnimationRun(MutableValue value) {
        this.value = value;
    }

    public void cancel() {
        running = false;
    }
}

// Stands in for the UI toolkit's InfiniteTransition.TransitionAnimationState: one child of a
// transition (its animation, shown value, play-time offset, reset and finished flags).
package unnamed;

public class ChildAnimation {
    public final AnimationGroup parent;
    public final ChildAnimationSpec spec;
    public final MutableValue value;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;

    public ChildAnimation(AnimationGroup parent, ChildAnimationSpec spec) {
        this.parent = parent;
        this.spec = spec;
        this.value = new SnapshotState(spec.valueAt(0));
        parent.animations.add(this);
    }
}

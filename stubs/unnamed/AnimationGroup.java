// Stands in for the UI toolkit's InfiniteTransition: its child animations, the frame time it
// started at (Long.MIN_VALUE before the first frame), whether any child still runs, and whether
// a child waits for its start.
package unnamed;

public class AnimationGroup {
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector();
    public final MutableValue running = new SnapshotState(Boolean.FALSE);
    public final MutableValue pending = new SnapshotState(Boolean.FALSE);
}

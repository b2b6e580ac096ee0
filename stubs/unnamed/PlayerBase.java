// Stands in for media3's BasePlayer as the guarded player wrapper extends it: the merged base takes
// the class id of its subclass; the wrapper answers the player calls below.
package unnamed;

public abstract class PlayerBase {
    public final int classId;

    protected PlayerBase(int classId) {
        this.classId = classId;
    }

    public abstract int currentState();

    public abstract void seekTo(long position, int index);

    public abstract int currentIndex();

    public abstract int currentSubIndex();

    public abstract boolean isActive();

    public abstract void refreshState();

    public abstract void syncState();

    public abstract SnapshotData currentSnapshot();

    public abstract int currentCount();
}

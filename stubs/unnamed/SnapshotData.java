// Stands in for media3's Timeline as the guarded player hands it out: how many media items it has
// and the duration of the current one.
package unnamed;

public final class SnapshotData {
    public final int windowCount;
    public final long durationMs;

    public SnapshotData(int windowCount, long durationMs) {
        this.windowCount = windowCount;
        this.durationMs = durationMs;
    }
}

package unnamed;

/**
 * What the home screen shows of a post link's request: whether it is running, the last message
 * (an empty link, a failed request) and the post read from the answer.
 */
public final class ContentBinder {
    public final SnapshotState loading = new SnapshotState(Boolean.FALSE);
    public final SnapshotState message = new SnapshotState("");
    public final SnapshotState post = new SnapshotState(null);
}

package unnamed;

/** A job that reports its progress: done of total, the item at hand, and whether more follow. */
public final class ProgressOwner {
    public interface Listener {
        void onProgress(int done, int total, String item, boolean more);
    }

    public final Listener listener;

    public ProgressOwner(Listener listener) {
        this.listener = listener;
    }
}

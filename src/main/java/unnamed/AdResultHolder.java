package unnamed;

/** A tracker for an ad step whose outcome nothing waits for (kind 0): the result is dropped. */
public final class AdResultHolder implements ProgressTracker {
    public final int kind;

    public AdResultHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void report(Object value) {
    }
}

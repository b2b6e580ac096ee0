/*
 * Holds a fixed enabled flag plus two shared mutable slots: an atomic reference that starts out
 * null and a progress value that starts at 0.0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final ProgressValue progress;

    public CancellableState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = new ProgressValue(0.0f);
    }
}

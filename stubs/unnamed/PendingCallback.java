// Stands in for the UI toolkit's awaiting frame callback: the callback and the continuation (handle)
// that waits for its result.
package unnamed;

public class PendingCallback {
    public final Function1Like callback;
    public final ResumableHandle handle;

    public PendingCallback(Function1Like callback, ResumableHandle handle) {
        this.callback = callback;
        this.handle = handle;
    }
}

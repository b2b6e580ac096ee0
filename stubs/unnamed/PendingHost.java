// Stands in for a UI toolkit node waiting for a completion: the handle to cancel.
package unnamed;

public class PendingHost {
    public CancelHandle pendingHandle;
}

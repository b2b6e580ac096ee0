// Stands in for the UI toolkit's invalidateMeasurement(node).
package unnamed;

public final class LayoutRequester {
    private LayoutRequester() {
    }

    public static void request(OwnerState owner) {
        owner.layoutRequested = true;
    }
}

// Stands in for the UI toolkit's PointerInputChange.positionChanged() under another name (see PointerInputChange.z).
package unnamed;

public final class ChangeChecks {
    public static boolean hasMoved(Action change) {
        return ((PointerInputChange) change).z();
    }
}

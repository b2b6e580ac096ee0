// Stands in for the UI toolkit's PointerInputChange.positionChanged() under another name (see r44.z).
package unnamed;

public final class ChangeChecks {
    public static boolean hasMoved(Action change) {
        return ((r44) change).z();
    }
}

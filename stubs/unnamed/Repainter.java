// Stands in for the UI toolkit's invalidateDraw(node).
package unnamed;

public final class Repainter {
    private Repainter() {
    }

    public static void repaint(OwnerState owner) {
        owner.drawRequested = true;
    }
}

// Stands in for the UI toolkit's invalidateSemantics(node).
package unnamed;

public final class Invalidator {
    private Invalidator() {
    }

    public static void invalidate(OwnerState owner) {
        owner.semanticsInvalid = true;
    }
}

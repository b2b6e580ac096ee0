// Stands in for the UI toolkit's DragScope: the deltas dragged by, summed.
package unnamed;

public class DragScope {
    public float dragged;

    public static void applyDelta(DragScope scope, float delta) {
        scope.dragged += delta;
    }
}

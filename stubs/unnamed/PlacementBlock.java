// Stands in for the UI toolkit's placement lambda: places its placeable at the origin.
package unnamed;

public final class PlacementBlock {
    public final PlacedItem placeable;
    public final int kind;

    public PlacementBlock(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    public void place() {
        placeable.x = 0;
        placeable.y = 0;
        placeable.placed = true;
    }
}

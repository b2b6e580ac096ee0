// Stands in for the UI toolkit's legacy text-input node: O holds its current layout coordinates
// (a LayoutCoordinates, or null before placement).
package unnamed;

public class jw2 {
    public final SnapshotState O = new SnapshotState(null);
}

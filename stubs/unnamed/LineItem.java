// Stands in for one measured line of a flow layout: its placeables (null for an empty line).
package unnamed;

public class LineItem {
    public final PlaceableList placeables;

    public LineItem(PlaceableList placeables) {
        this.placeables = placeables;
    }
}

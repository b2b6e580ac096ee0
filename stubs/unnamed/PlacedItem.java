// Stands in for the UI toolkit's Placeable: a measured size and, once placed, its position.
package unnamed;

public class PlacedItem {
    public final int width;
    public final int height;
    public boolean placed;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

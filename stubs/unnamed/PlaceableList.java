// Stands in for the UI toolkit's measured placeables of one flow line: each size packed as
// width << 32 | height.
package unnamed;

public class PlaceableList {
    public final long[] sizes;

    public PlaceableList(long... sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}

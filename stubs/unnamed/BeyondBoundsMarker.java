// Stands in for the UI toolkit's empty beyond-bounds layout state marker.
package unnamed;

public final class BeyondBoundsMarker {
}

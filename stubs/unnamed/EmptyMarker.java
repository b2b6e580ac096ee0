// Stands in for the UI toolkit's Composer.Empty: the value of a slot nothing was remembered in (a
// ku9, the shape the short names give it; see wl0).
package unnamed;

public final class EmptyMarker extends ku9 {
    EmptyMarker() {
        super(0, false);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

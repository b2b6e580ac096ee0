// Stands in for the UI toolkit's Composer.Empty: the value of a slot nothing was remembered in.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

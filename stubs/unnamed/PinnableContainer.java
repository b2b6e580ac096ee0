// Stands in for the UI toolkit's PinnableContainer as the focusable nodes use it: a() pins
// the item (it stays composed while off screen), b() releases that pin.
package unnamed;

public interface PinnableContainer {
    void a();

    void b();
}

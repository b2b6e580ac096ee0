// Stands in for the UI toolkit's Modifier interface under its short name (Modifier implements it):
// d is then.
package unnamed;

public interface nc3 {
    default nc3 d(nc3 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}

// Stands in for the UI toolkit's Modifier interface under its short name (Modifier implements it):
// d is then.
package unnamed;

public interface Modifier {
    default Modifier d(Modifier other) {
        return ((Modifier) this).then((Modifier) other);
    }
}

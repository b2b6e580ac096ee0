// Stands in for the UI toolkit's MutableState as a screen holds it (see SnapshotState): a state
// whose writes recompose what shows it.
package unnamed;

public class MutableFlag extends SnapshotState {
    public MutableFlag(Object initial) {
        super(initial);
    }
}

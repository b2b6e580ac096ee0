// Stands in for the UI toolkit's State<List> a composable reads (see SnapshotState).
package unnamed;

public class StateList extends SnapshotState {
    public StateList(Object initial) {
        super(initial);
    }
}

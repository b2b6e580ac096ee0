// Stands in for the UI toolkit's snapshot state (mutableStateOf): a state whose writes schedule a
// recomposition of the compositions that are showing.
package unnamed;

public class SnapshotState extends MutableStateValue implements ObservableState, MutableValueState, og3, dw3, MutableLiveData, UserHolder {
    public SnapshotState(Object initial) {
        super(initial);
    }

    @Override
    public void setValue(Object value) {
        Object old = getValue();
        super.setValue(value);
        if (!java.util.Objects.equals(old, value)) {
            UiTree.invalidateAll();
            SnapshotChanges.changed();
        }
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}

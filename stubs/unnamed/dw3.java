// Stands in for the UI toolkit's MutableState under another shortened name (see og3, SnapshotState).
package unnamed;

public interface dw3 extends og3, ObservableValue {
}

// Stands in for the UI toolkit's MutableState under another name (see MutableValue, SnapshotState).
package unnamed;

public interface ObservableState extends MutableValue {
}

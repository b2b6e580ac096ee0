// Stands in for the UI toolkit's MutableState under another name (see MutableValue, SnapshotState):
// a value composables read and handlers write.
package unnamed;

public interface ObservableValue<T> extends StateValue {
    @Override
    T getValue();

    void setValue(Object value);
}

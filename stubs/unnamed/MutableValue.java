// Stands in for the UI toolkit's MutableState: a value composables read and handlers write.
package unnamed;

public interface MutableValue extends ObservableValue {
    void setValue(Object value);
}
